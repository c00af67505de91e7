/*
 * Tests a character search over any CharSequence. It checks the match index from a start position,
 * -1 when there is no match, case folding when the flag is true, a negative start treated as 0,
 * and the default-argument bridge.
 */
package g.t;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StringSearchTest {
    @Test
    public void findsACharFromTheStart() {
        assertEquals(1, l.b("abcb", 'b', 0, false));
        assertEquals(-1, l.b("abc", 'z', 0, false));
    }

    @Test
    public void searchesOtherSequencesAndIgnoresCaseWhenAsked() {
        assertEquals(2, l.b(new StringBuilder("abc"), 'c', 0, false));
        assertEquals(2, l.b("abC", 'c', 0, true));
        assertEquals(0, l.b("abC", 'a', -5, true));
        assertEquals(-1, l.b(new StringBuilder("abc"), 'a', 3, false));
    }

    @Test
    public void defaultArgumentBridgeResetsMaskedArguments() {
        // Mask 2 resets the start (5) to its default, so the case-insensitive search begins at 0
        // and finds 'a' there. Mask 4 resets only the case flag, so a case-sensitive search from 1
        // misses the lowercase 'a'.
        assertEquals(0, l.c("aA", 'A', 5, true, 2, null));
        assertEquals(-1, l.c("aA", 'a', 1, true, 4, null));
    }
}
