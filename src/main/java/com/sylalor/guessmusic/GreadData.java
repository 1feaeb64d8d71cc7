/*
 * Builds a fixed-length table of Android drawable resource IDs: a leading run of distinct
 * level_bg_N images followed by repeats of level_bg_suo. A caller passes an int to design, which
 * replaces the public imageIds field with a new 34-entry array, and then reads imageIds. Design
 * must therefore run before the field is read, or the field is still null. For howMuch from 0 to
 * 33 the array holds level_bg_1 up to level_bg_(howMuch+1), then level_bg_suo for every remaining
 * slot. Any other value leaves the field as it was.
 */
package com.sylalor.guessmusic;

/**
 * Holds one table at a time and does nothing when created. A new instance starts with imageIds
 * null and gets a table only after the first call to design with a value from 0 to 33.
 */
public class GreadData {
	
	/**
	 * Public, non-final array that design reassigns to a newly built array on each matching call.
	 * A reference a caller took earlier keeps pointing at the older array and does not see the new
	 * one. Every array design stores has length 34. The entries are int IDs from the generated
	 * R.drawable class, not loaded images.
	 */
	public int[] imageIds;
	/**
	 * Picks one of 34 spelled-out layouts by howMuch and stores it in imageIds; nothing is
	 * returned, so the result is visible only through that field. Every case follows one rule:
	 * position i (zero-based) holds level_bg_(i+1) when i is at most howMuch, and level_bg_suo
	 * otherwise. For example, howMuch = 2 gives level_bg_1, level_bg_2 and level_bg_3 at indices 0
	 * to 2, and level_bg_suo at indices 3 to 33, which is 31 copies.
	 */
	public void design(int howMuch){
		// The switch has cases 0 through 33 and no default branch. A negative howMuch, or one of
		// 34 or more, matches nothing, and imageIds keeps the array it already held, or null if no
		// earlier call matched. Each case ends in break, so exactly one assignment runs per
		// matching call.
		switch (howMuch) {
		// Lowest value. Only the first slot gets its own image, level_bg_1, and all 33 remaining
		// slots get level_bg_suo.
		case 0:
			// The literal has 34 entries, written as eleven rows of three plus one. Every later
			// case uses the same shape, so the length never depends on howMuch.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			// Leaves the switch. Without it, control would fall into case 1, whose assignment
			// would overwrite this array with one holding two distinct images.
			break;
		// One step up. Indices 0 and 1 hold level_bg_1 and level_bg_2, and the other 32 slots hold
		// level_bg_suo.
		case 1:
			// Compared with case 0, only index 1 changes, from level_bg_suo to level_bg_2. Each
			// following case likewise swaps exactly one more level_bg_suo for the next numbered
			// image.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			// Ends case 1. Falling through would let case 2 replace the array with a longer run of
			// numbered images.
			break;
		// Three distinct images, level_bg_1 to level_bg_3, at indices 0 to 2; level_bg_suo fills
		// indices 3 to 33.
		case 2:
			// A new array object is created on each call, so calling design(2) twice stores two
			// separate arrays with equal contents.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// howMuch = 3 gives four distinct entries ending with level_bg_4 at index 3, then 30
		// copies of level_bg_suo.
		case 3:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Five distinct entries up to level_bg_5 at index 4. The first level_bg_suo now sits at
		// index 5, leaving 29 of them.
		case 4:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Six distinct entries, so the first two rows of the literal are level_bg_1 to level_bg_6,
		// and 28 level_bg_suo entries follow.
		case 5:
			// Differs from case 4 only at index 5, where level_bg_suo becomes level_bg_6.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Seven distinct entries ending with level_bg_7 at index 6; 27 level_bg_suo entries remain
		// from index 7.
		case 6:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Eight distinct entries through level_bg_8 at index 7; indices 8 to 33, 26 slots, hold
		// level_bg_suo.
		case 7:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Nine distinct entries fill the first three rows of the literal exactly with level_bg_1
		// to level_bg_9, followed by 25 level_bg_suo entries.
		case 8:
			// For a caller indexing imageIds by position, the boundary between numbered images and
			// level_bg_suo here lies between index 8 and index 9.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Ten distinct entries; level_bg_10 lands at index 9, and 24 level_bg_suo entries follow.
		case 9:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Eleven distinct entries through level_bg_11 at index 10; 23 level_bg_suo entries start
		// at index 11.
		case 10:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twelve distinct entries complete four rows of the literal, level_bg_1 to level_bg_12,
		// and 22 level_bg_suo entries follow.
		case 11:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Thirteen distinct entries; level_bg_13 sits at index 12, then come 21 level_bg_suo
		// entries.
		case 12:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Fourteen distinct entries through level_bg_14 at index 13, with 20 level_bg_suo entries
		// from index 14.
		case 13:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Fifteen distinct entries fill five rows, ending at level_bg_15; 19 level_bg_suo entries
		// remain.
		case 14:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Sixteen distinct entries, with level_bg_16 at index 15; 18 level_bg_suo entries start at
		// index 16.
		case 15:
			// The general rule gives the same result: index i holds level_bg_(i+1) for i up to 15,
			// so index 15 is level_bg_16 and index 16 is the first level_bg_suo.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Seventeen distinct entries ending at index 16 with level_bg_17; 17 level_bg_suo entries
		// make up the rest.
		case 16:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Eighteen distinct entries fill six rows through level_bg_18, so level_bg_suo now appears
		// 16 times.
		case 17:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Nineteen distinct entries through level_bg_19 at index 18; 15 level_bg_suo entries
		// follow.
		case 18:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty distinct entries, with level_bg_20 at index 19; indices 20 to 33, 14 slots, hold
		// level_bg_suo.
		case 19:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-one distinct entries fill seven rows through level_bg_21; 13 level_bg_suo entries
		// remain.
		case 20:
			// The entries are int values from the generated R.drawable class, so building this
			// literal only copies 34 ints into a new array; no image is loaded here.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-two distinct entries; level_bg_22 sits at index 21, then come 12 level_bg_suo
		// entries.
		case 21:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-three distinct entries through level_bg_23 at index 22; 11 level_bg_suo entries
		// start at index 23.
		case 22:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-four distinct entries fill eight rows through level_bg_24; 10 level_bg_suo
		// entries follow.
		case 23:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-five distinct entries, with level_bg_25 at index 24, leaving 9 level_bg_suo
		// slots.
		case 24:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-six distinct entries through level_bg_26 at index 25; 8 level_bg_suo entries
		// start at index 26.
		case 25:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-seven distinct entries fill nine rows through level_bg_27; 7 level_bg_suo entries
		// remain.
		case 26:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-eight distinct entries, with level_bg_28 at index 27; 6 level_bg_suo entries
		// follow.
		case 27:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Twenty-nine distinct entries through level_bg_29 at index 28; 5 level_bg_suo entries
		// start at index 29.
		case 28:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Thirty distinct entries fill ten rows through level_bg_30; the last 4 slots hold
		// level_bg_suo.
		case 29:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_30,
					R.drawable.level_bg_suo,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Thirty-one distinct entries, with level_bg_31 at index 30; 3 level_bg_suo entries fill
		// indices 31 to 33.
		case 30:
			// In any case, the number of level_bg_suo entries equals 33 minus howMuch; here 33 -
			// 30 = 3.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_30,
					R.drawable.level_bg_31,R.drawable.level_bg_suo,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			break;
		// Thirty-two distinct entries through level_bg_32 at index 31; only indices 32 and 33
		// still hold level_bg_suo.
		case 31:
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_30,
					R.drawable.level_bg_31,R.drawable.level_bg_32,R.drawable.level_bg_suo,
					R.drawable.level_bg_suo
					};
			// Ends case 31 so that the assignments of cases 32 and 33 do not run after it and
			// replace this array.
			break;
		// Thirty-three distinct entries; the single remaining level_bg_suo is the final element,
		// at index 33.
		case 32:
			// Differs from case 31 only at index 32, where level_bg_suo becomes level_bg_33.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_30,
					R.drawable.level_bg_31,R.drawable.level_bg_32,R.drawable.level_bg_33,
					R.drawable.level_bg_suo
					};
			break;
		// Highest value the switch accepts. All 34 slots hold distinct images, level_bg_1 to
		// level_bg_34, and level_bg_suo does not appear. Passing 34 or more matches no case and
		// leaves the previous array in place.
		case 33:
			// Each case spells out its whole array instead of computing it from howMuch. Changing
			// the array length therefore means editing every one of the 34 literals, and a new
			// highest value needs its own case.
			imageIds = new int[]{
					R.drawable.level_bg_1,R.drawable.level_bg_2,R.drawable.level_bg_3,
					R.drawable.level_bg_4,R.drawable.level_bg_5,R.drawable.level_bg_6,
					R.drawable.level_bg_7,R.drawable.level_bg_8,R.drawable.level_bg_9,
					R.drawable.level_bg_10,R.drawable.level_bg_11,R.drawable.level_bg_12,
					R.drawable.level_bg_13,R.drawable.level_bg_14,R.drawable.level_bg_15,
					R.drawable.level_bg_16,R.drawable.level_bg_17,R.drawable.level_bg_18,
					R.drawable.level_bg_19,R.drawable.level_bg_20,R.drawable.level_bg_21,
					R.drawable.level_bg_22,R.drawable.level_bg_23,R.drawable.level_bg_24,
					R.drawable.level_bg_25,R.drawable.level_bg_26,R.drawable.level_bg_27,
					R.drawable.level_bg_28,R.drawable.level_bg_29,R.drawable.level_bg_30,
					R.drawable.level_bg_31,R.drawable.level_bg_32,R.drawable.level_bg_33,
					R.drawable.level_bg_34
					};
			// Last break. After it, control leaves design with imageIds set to the full 34-image
			// array.
			break;
		}
	}
}
