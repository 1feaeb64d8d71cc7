/*
 * Reads the whole stream into memory, decodes it as UTF-8 and returns each non-whitespace code
 * point as its own string, in stream order.
 */
package com.sylalor.guessmusic;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a UTF-8 word stream as single characters, whitespace left out.
 */
public class TxtReader {

    public static String[] getString(InputStream is) {
        List<String> words = new ArrayList<String>();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
            // Steps by code point, so a character outside the Basic Multilingual Plane, which
            // takes two chars, stays one entry.
            for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
                int c = text.codePointAt(i);
                if (!Character.isWhitespace(c)) {
                    words.add(new String(Character.toChars(c)));
                }
            }
        } catch (IOException e) {
            // Decoding runs only after the whole stream has been read, so a read failure is
            // printed and an empty array comes back.
            e.printStackTrace();
        }
        return words.toArray(new String[0]);
    }
}
