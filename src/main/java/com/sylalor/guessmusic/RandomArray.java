/*
 * Builds shuffled answer boards and shuffled index orders. listdate returns the answer's
 * characters plus enough distinct random entries from a word list read by TxtReader to make 18
 * items, then shuffles them. listGreadRandom returns 0 to n-1 in random order.
 */
package com.sylalor.guessmusic;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomArray {

    private static final int TEXTNUM = 18;
    TxtReader txtr = new TxtReader();

    //随机算法
    public List listdate(InputStream is, String str) {
        List list = new ArrayList();
        String[] words = TxtReader.getString(is);
        int seed = (int) (Math.random() * 100);
        Random rd = new Random(seed);
        // The answer must be at most 18 characters, or this goes negative and the array allocation
        // throws; a 2-character answer gets 16 random words.
        int times = TEXTNUM - str.length();
        List datelist = new ArrayList();
        String rdms[] = new String[times];
        char[] ch = str.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            datelist.add(String.valueOf(ch[i]));
        }
        for (int i = 0; i < rdms.length; i++) {
            // Picks without repeats: after each pick the entries behind it shift left by one and
            // the range shrinks, so with 5 words and index 2 picked first, the next pick is among
            // the 4 that remain.
            int picked = rd.nextInt(words.length - i);
            rdms[i] = words[picked];
            int j = picked;
            while (j < words.length - i - 1) {
                words[j] = words[j + 1];
                j++;
            }
        }
        for (int i = 0; i < rdms.length; i++) {
            datelist.add(rdms[i]);
        }
        list.addAll(datelist);

        //补空位直到18个
        while (list.size() != TEXTNUM) {
            list.add(words[(int) (Math.random() * 200)]);
        }
        Collections.shuffle(list);
        return list;
    }

    /**
     * 生成关卡随机数
     * @param n
     * @return
     */
    public static List<Integer> listGreadRandom(int n) {
        Random rand = new Random();
        List<Integer> list = new ArrayList<>();
        // Draws until every value from 0 to n-1 has been added once; an n of 0 or less returns an
        // empty list.
        while (list.size() < n) {
            int tmp = rand.nextInt(n);
            if (!list.contains(tmp)) {
                list.add(tmp);
            }
        }
        return list;
    }
}
