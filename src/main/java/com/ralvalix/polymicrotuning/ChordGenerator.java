package com.ralvalix.polymicrotuning;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/* The `ChordGenerator` class is used to generate chords */
class ChordGenerator {
    // Variables that are used to generate the chords.
    private int tuning;
    private final Random random;
    private boolean system, tutor;
    private int numberIntervals, lowerNote, detune, detunedNote, tunedNote;
    private Interval[] intervalli;
    private boolean shuffleCustom;
    /**
     * In notes, -1 marks an unused slot. In frequencies, 0 marks a missing note.
     */
    private final int[] notes;
    private String[] names;
    /**
     * lowerNote 0 is 220 Hz. LAindex shifts the octave count so that it changes at C: semitones 0
     * gives octave 3, semitones 3 gives octave 4.
     */
    private static final int LAfreq = 220;
    private static final int LAindex = 9;
    private final double[] frequencies;


    ChordGenerator(Context context) {
        system = false;
        random = new Random(new Date().getTime());
        numberIntervals = 0;
        lowerNote = 0;
        detune = 0;
        notes = new int[5];
        intervalli = new Interval[4];
        frequencies = new double[5];
        // Get the names of the notes from the resources in the app. (Resources are stored into a
        // list of Strings)
        names = context.getResources().getStringArray(R.array.notes);
        // Dropping the first entry lines names up with lowerNote, because setLowerNote maps list
        // index n to n - 1.
        names = Arrays.copyOfRange(names, 1, names.length);
    }
    // Getters and Setters
    void setLowerNote(int index) {
        if (index == 0) {
            // Index 0 picks a random note from 0 to 11.
            lowerNote = random.nextInt(12);
        } else {
            lowerNote = index - 1;
        }
        update();
    }
    int getDetune() {
        return detune;
    }
    void setDetune(int index) {
        if (index == 0) {
            detune = 0;
        } else {
            // Index n gives a magnitude of (n-1)*10 to (n-1)*10+9 cents with a random sign. Index
            // 3 gives ±20 to ±29.
            detune = random.nextInt(10);
            detune += (index - 1) * 10;
            if (random.nextBoolean()) {
                detune *= -1;
            }
        }
        update();
    }
    void setSystem(boolean system) {
        this.system = system;
        update();
    }
    String getRelStrings(int i) {
        if (intervalli[i] != null) {
            return intervalli[i].getString(system);
        } else {
            return "-";
        }
    }
    String getDistStrings(int i) {
        if (frequencies[i] > 0) {
            int cents = 0;
            for (int j = 0; j < i; j++) {
                cents += intervalli[j].getCentValue(system);
            }
            // Cumulative cents are rounded to the nearest semitone. With lowerNote 0 and 386 cents
            // this gives 4, which is names[4] in octave (4+9)/12+3 = 4.
            int semitones = (int) Math.round((double) cents / 100) + lowerNote;
            String name = names[semitones % 12];
            name = name + ((semitones + LAindex) / 12 + 3);
            return name + "\n" + cents;
        } else return "-";
    }
    String getIntStrings(int i) {
        if (intervalli[i] != null) {
            return "" + intervalli[i].getCentValue(system);
        } else {
            return "-";
        }
    }
    String getDetStrings(int i) {
        if (notes[i] >= 0) {
            if (tutor) {
                // When the detuned note is also the tuned note, the shown value is the net offset
                // detune + tuning.
                if ((i == detunedNote) && (i == tunedNote)) {
                    return "" + (detune + tuning);
                } else if (i == detunedNote) {
                    return "" + detune;
                } else if (i == tunedNote) {
                    return "" + tuning;
                } else {
                    return "0";
                }
            } else {
                return "-";
            }
        } else {
            return "-";
        }
    }
    String getDifference() {
        return (detunedNote == tunedNote) ? "" + (detune + tuning) : "";
    }
    /**
     * Generates a new chord and updates the frequencies.
     * 
     * @param type The type of chord to generate.
     * @param id The index of the note to detune plus one, or 0 for a random note.
     */
    void generate(int type, int id) {
        // If the type is 0, then the chord is made of two intervals spanning an octave.
        if (type == 0) {
            numberIntervals = 2;

            if (id == 0) {
                detunedNote = random.nextInt(3);
            }
            else {
                detunedNote = id - 1;
            }

            // index is 1 to 6 and its complement is 11 to 6, so the two intervals always add up to
            // one octave.
            int index = random.nextInt(6) + 1;
            int complIndex = 12 - index;
            boolean scambio = random.nextBoolean();

            notes[0] = 0;
            notes[1] = scambio ? complIndex : index;
            notes[2] = 12;
            notes[3] = -1;
            notes[4] = -1;

            intervalli = new Interval[4];
            // The inverse flags are opposite, so a 6 + 6 split gets 45/32 and 64/45, whose product
            // is exactly 2.
            intervalli[0] = new Interval(notes[1] - notes[0], scambio);
            intervalli[1] = new Interval(notes[2] - notes[1], !scambio);

        }
        // If the type is 1, the chord is a 3 interval chord, with the intervals 3, 4 and 5
        // semitones in random order.
        else if (type == 1) {
            numberIntervals = 3;
            if (id == 0) {
                detunedNote = random.nextInt(4);
            }
            else {
                detunedNote = id - 1;
            }

            // 3 + 4 + 5 = 12, so the chord always spans one octave.
            Integer[] index = {3, 4, 5};
            List<Integer> permDens = Arrays.asList(index);
            Collections.shuffle(permDens);

            notes[0] = 0;
            notes[1] = permDens.get(0);
            notes[2] = notes[1] + permDens.get(1);
            notes[3] = 12;
            notes[4] = -1;

            intervalli = new Interval[4];
            intervalli[0] = new Interval(notes[1] - notes[0]);
            intervalli[1] = new Interval(notes[2] - notes[1]);
            intervalli[2] = new Interval(notes[3] - notes[2]);
        }
        // If the type is 2, then the chord is a 4 interval chord. 
        else if (type == 2) {
            Integer[] dens1;
            Integer[] dens2;
            numberIntervals = 4;

            if (id == 0) {
                detunedNote = random.nextInt(5);
            }
            else {
                detunedNote = id - 1;
            }

            // Each set adds up to 12, and its last element becomes the fourth interval, up to
            // notes[4] = 12.
            dens1 = new Integer[]{4, 4, 3, 1};
            dens2 = new Integer[]{4, 3, 3, 2};
            List<Integer> list;
            if (random.nextBoolean()) {
                list = Arrays.asList(dens1);
            }
            else {
                list = Arrays.asList(dens2);
            }
            Collections.shuffle(list);

            notes[0] = 0;
            notes[1] = list.get(0) + notes[0];
            notes[2] = list.get(1) + notes[1];
            notes[3] = list.get(2) + notes[2];
            notes[4] = 12;

            intervalli = new Interval[4];
            intervalli[0] = new Interval(notes[1] - notes[0]);
            intervalli[1] = new Interval(notes[2] - notes[1]);
            intervalli[2] = new Interval(notes[3] - notes[2]);
            intervalli[3] = new Interval(notes[4] - notes[3]);

        }
        // If the type is 3, then the chord will be going to be a custom chord created from user define. 
        else if (type == 3) {

            ArrayList<Interval> perm;
            // This depends on intervalli and numberIntervals from setIntervals. Copying into a new
            // list keeps the shuffle from reordering the caller's array.
            perm = new ArrayList<Interval>(Arrays.asList(intervalli).subList(0, numberIntervals));

            if (shuffleCustom) {
                Collections.shuffle(perm);
            }

            intervalli = new Interval[4];
            for (int i = 0; i < numberIntervals; i++) {
                intervalli[i] = perm.get(i);
            }
            for (int i = 0; i < 5; i++) {
                notes[i] = (i <= numberIntervals) ? 0 : -1;
            }

            if (id == 0) {
                detunedNote = random.nextInt(getNumberNotes());
            }
            else {
                detunedNote = id - 1;
            }

        }

        // This runs after detunedNote is chosen, so the detune moves to the new note.
        update();
    }
    /**
     * Sets custom intervals.
     * 
     * @param intervals the intervals of the custom chord
     * @param num how many intervals are used
     * @param shuffle whether the intervals are shuffled when the chord is generated
     */
    public void setIntervals(Interval[] intervals, int num, boolean shuffle) {
        numberIntervals = num;
        shuffleCustom = shuffle;
        intervalli = intervals;

        update();
    }
    /* This function is used to update the frequencies array. */
    private void update() {
        // Example: lowerNote 3 gives 220 * 2^(3/12) ≈ 261.6 Hz. Each later note is the previous
        // one times its interval ratio.
        frequencies[0] = LAfreq * Math.pow(2d, lowerNote / 12d);
        for (int i = 1; i < 5; i++) {
            if (intervalli[i - 1] != null) {
                frequencies[i] = frequencies[i - 1] * intervalli[i - 1].getValue(system);
            } else {
                frequencies[i] = 0;
            }
        }
        // detune is in cents. -15 multiplies the frequency by 2^(-15/1200) ≈ 0.9914.
        frequencies[detunedNote] *= Math.pow(2d, (double) detune / 1200);
    }

    void setTuning(int cent) {
        tuning = cent;
        update();
    }
    void setTunedNote(int note) {
        // Only the display strings read this value, so update is not called.
        tunedNote = note;
    }
    void setTutor(boolean value) {
        tutor = value;
    }
    int getTuning() {
        return tuning;
    }
    int getNumberNotes() {
        return numberIntervals + 1;
    }
    /**
     * Builds a Csound score.
     * 
     * @param id 0 = plays the single notes one after another, 1 = sets the frequencies and plays
     *           the notes one after another, held, 2 = sets the frequencies of the chord
     * 
     * @return The score string.
     */
    String getCsoundScoreString(int id) {
        StringBuilder sb = new StringBuilder();
        switch (id) {
        // singoli suoni
        case 0:
            for (int i = 0; i < getNumberNotes(); i++) {
                //fixed duration
                sb.append("i2 ").append((i * .4)).append(" .3 ").append("3.").append(getNumberNotes()).append(i).append("\n");
            }
            break;
        // accordo suonato partendo dai singoli suoni
        case 1:
            sb.append("i1 0 .1 ");
            for (int i = 0; i < getNumberNotes(); i++) {
                sb.append(frequencies[i]).append(" ");
            }
            sb.append("\n");
            for (int i = 0; i < getNumberNotes(); i++) {
                // A fractional instrument number gives each note its own instance. In Csound a p3
                // of -1 holds the note until it is turned off.
                sb.append("i3.").append(getNumberNotes()).append(i).append(" ").append((i * 4 / 10d)).append(" -1").append(" 10").append("\n");
            }
            break;
        // accordo
        case 2:
            sb.append("i1 0 ").append(.5).append(" ");
            for (int i = 0; i < getNumberNotes(); i++) {
                sb.append(frequencies[i]).append(" ");
            }
            sb.append("\n");
            break;
        default:
            break;
        }
        Log.d("SCORE", sb.toString());
        return sb.toString();
    }

    int getDetunedNote() {
        return detunedNote;
    }

}
