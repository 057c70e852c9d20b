/*
 * Each of the four arrays has a String twin, partOneText to partFourText, built once when the
 * class initializes.
 */
package com.lanrelin.android.core;

// Service credentials, kept as character arrays and turned into strings below.
public class EncodedStrings {
    public static final char[] charsPartOne = "YOUR_API_KEY_1".toCharArray();
    public static final char[] charsPartTwo = "YOUR_API_SECRET_1".toCharArray();
    public static final char[] charsPartThree = "YOUR_API_KEY_2".toCharArray();
    public static final char[] charsPartFour = "YOUR_API_SECRET_2".toCharArray();

    /**
     * new String copies the chars, so later writes to these public arrays leave the strings
     * unchanged.
     */
    public static final String partOneText = new String(charsPartOne);
    public static final String partTwoText = new String(charsPartTwo);
    public static final String partThreeText = new String(charsPartThree);
    public static final String partFourText = new String(charsPartFour);
}
