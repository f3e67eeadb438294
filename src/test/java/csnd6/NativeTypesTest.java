/*
 * Exercises the csnd6 collection wrappers through the Java Map and List interfaces: put, get,
 * remove and entry iteration on IntToStringMap, and indexed add, set, remove and subList on
 * MyfltVector.
 */
package csnd6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Runs in Robolectric's sandbox like the app's tests: the native library binds to one class
 * loader.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeTypesTest {
    @Test
    public void intToStringMapKeepsItsEntries() {
        IntToStringMap map = new IntToStringMap();
        assertNull(map.put(1, "one"));
        assertNull(map.put(2, "two"));
        assertEquals("one", map.put(1, "uno"));
        assertEquals("uno", map.get(1));
        // A key of the wrong type gives null rather than an exception.
        assertNull(map.get("1"));
        assertEquals("two", map.remove(2));
        assertNull(map.remove(2));
        map.put(3, "three");
        Map<Integer, String> copy = new TreeMap<Integer, String>();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            copy.put(entry.getKey(), entry.getValue());
            if (entry.getKey() == 3) {
                // setValue writes through to the native map, while the copy keeps "three" because
                // that entry was copied before the change.
                entry.setValue("tre");
            }
        }
        assertEquals("{1=uno, 3=three}", copy.toString());
        assertEquals("tre", map.get(3));
        assertEquals(2, map.size());
        assertFalse(map.containsKey(2));
    }

    @Test
    public void myfltVectorKeepsItsValues() {
        MyfltVector vector = new MyfltVector(new float[] {1.5f, 2.25f, 3.125f});
        vector.add(0, 0.1f);
        assertEquals(2.25f, vector.set(2, 9.75f), 0);
        assertEquals(1.5f, vector.remove(1), 0);
        // Tracing the steps: add(0, 0.1f) gives [0.1, 1.5, 2.25, 3.125], set(2) replaces 2.25, and
        // remove(1) takes out 1.5.
        assertEquals(Arrays.asList(0.1f, 9.75f, 3.125f), vector);
        vector.add(4f);
        // From [0.1, 9.75, 3.125, 4], clearing subList(1, 3) removes 9.75 and 3.125 from the
        // vector itself.
        vector.subList(1, 3).clear();
        assertEquals(Arrays.asList(0.1f, 4f), vector);
    }
}
