/*
 * Finds the first index at or after a start position whose character matches any of a set of
 * chars, optionally ignoring case, and returns -1 when none matches. A case-sensitive search in a
 * String with a single char goes straight to String.indexOf. Any other input is scanned one
 * character at a time.
 */
package g.t;

class l extends k {
    public static final int a(CharSequence receiver) {
        g.q.c.g_2.c(receiver, "receiver$0");
        // An empty sequence gives -1, so d's scan loop never starts.
        return receiver.length() - 1;
    }

    public static final int b(CharSequence receiver, char chr, int startIndex, boolean ignoreCase) {
        g.q.c.g_2.c(receiver, "receiver$0");
        return !ignoreCase && receiver instanceof String?((String)receiver).indexOf(chr, startIndex):d(receiver, new char[]{chr}, startIndex, ignoreCase);
    }

    /**
     * In mask, bit 2 means startIndex was not supplied and becomes 0, and bit 4 means ignoreCase
     * was not supplied and becomes false. For example, mask 6 searches from index 0 with case
     * sensitivity.
     */
    public static int c(CharSequence receiver, char chr, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if((mask & 2) != 0) {
            startIndex = 0;
        }

        if((mask & 4) != 0) {
            ignoreCase = false;
        }

        return b(receiver, chr, startIndex, ignoreCase);
    }

    public static final int d(CharSequence receiver, char[] chars, int startIndex, boolean ignoreCase) {
        g.q.c.g_2.c(receiver, "receiver$0");
        g.q.c.g_2.c(chars, "chars");
        if(!ignoreCase && chars.length == 1 && receiver instanceof String) {
            char singleChar = kotlin.collections.ArraysKt.single(chars);
            return ((String)receiver).indexOf(singleChar, startIndex);
        } else {
            // A negative start is raised to 0. A start past the end leaves index above lastIndex,
            // so the loop is skipped and -1 is returned. For example, searching "abc" for 'c' from
            // -5 checks indices 0, 1 and 2 and returns 2.
            int index = kotlin.ranges.RangesKt.coerceAtLeast(startIndex, 0);
            int lastIndex = a(receiver);
            if(index <= lastIndex) {
                while(true) {
                    char current = receiver.charAt(index);

                    int found;
                    search: {
                        char[] candidates = chars;
                        int count = chars.length;

                        for(int i = 0; i < count; ++i) {
                            char candidate = candidates[i];
                            // With ignoreCase set, 'A' matches 'a'.
                            if(kotlin.text.CharsKt.equals(candidate, current, ignoreCase)) {
                                found = 1;
                                break search;
                            }
                        }

                        found = 0;
                    }

                    if(found != 0) {
                        return index;
                    }

                    if(index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }

            return -1;
        }
    }
}
