/*
 * Models a musical interval in two forms: an equal-tempered ratio 2^(n/12) and a natural fraction,
 * built either from a semitone count or from a user fraction. The semitone constructor derives the
 * fraction from a small denominator table, while the fraction constructor rounds to the nearest
 * semitone. The getters pick the form by a boolean, where true selects the natural form. Instances
 * are Serializable, so arrays of them can travel as Intent extras.
 */
package com.ralvalix.polymicrotuning;

import java.io.Serializable;

/* The `Interval` class is used to define the relationship between two notes. */
class Interval implements Serializable {

	private final String naturalString;
	private final double naturalValue;
	private final double temperedValue;
	private final int numSemitoni;
	private final String temperedString;

	Interval(int num) {
		this(num, false);
	}
	
	/**
	 * Counts outside 0 to 12 throw; inverse only matters at 6 semitones, where it picks 64/45
	 * instead of 45/32.
	 */
	Interval(int num, boolean inverse) {
		if ((0 > num) || (num > 12)) {
			throw new IllegalArgumentException("0<=n<=12");
		}

		numSemitoni = num;
		temperedValue = Math.pow(2, numSemitoni / 12d);
		temperedString = "2^(" + numSemitoni + "/12)";

		int den;
		int[] densnat = { 1, 15, 9, 5, 4, 3 };

		// Unison is 1/1 and the octave 2/1. Above 6, the octave complement of the smaller ratio is
		// used. 7 gives 3/2 = 2 / (4/3), and 8 gives 8/5 = 2 / (5/4).
		if (numSemitoni % 12 == 0) {
			num = numSemitoni / 12 + 1;
			den = 1;

		} else if (numSemitoni > 6) {
			num = densnat[12 - numSemitoni];
			den = num + 1;

			if (den % 2 == 0) {
				den /= 2;
			} else {
				num *= 2;
			}

		} else if (numSemitoni < 6) {
			// Below 6 the ratio is (d+1)/d from the table, so 4 gives 5/4 and 1 gives 16/15.
			den = densnat[numSemitoni];
			num = den + 1;

		} else { // numSemitoni=6
            if (inverse) {
                num = 64;
                den = 45;
            } else {
                num = 45;
                den = 32;
            }
		}

		naturalValue = (double) num / den;
		naturalString = num + "/" + den;
	}
	
	Interval(int num, int den) {
		naturalValue = (double) num / den;
		if ((1 > naturalValue) || (naturalValue > 2.0)) {
			throw new IllegalArgumentException("1<=num/den<=2");
		}
		
		naturalString = num + "/" + den;
		
		// Rounds to the nearest semitone, so 7/4 gives 12*log2(1.75) ≈ 9.69, which becomes 10.
		numSemitoni = (int) Math.round(12 * Math.log(naturalValue) / Math.log(2));
		temperedValue = Math.pow(2, numSemitoni / 12d);
		temperedString = "2^(" + numSemitoni + "/12)";
	}
	
	double getValue(boolean temp) {
		if (temp) {
			return naturalValue;
		} else {
			return temperedValue;
		}
	}
	
	String getString(boolean temp) {
		if (temp) {
			return naturalString;
		} else {
			return temperedString;
		}
	}
	
	int getCentValue(boolean temp) {
		if (temp) {
			return (int) Math.round(1200 * Math.log(naturalValue) / Math.log(2));
		} else {
			return numSemitoni * 100;
		}
	}
}
