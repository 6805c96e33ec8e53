/*
 * Checks three block functions that all work on a shared CipherState. Each test fills every field
 * of a state through reflection with a fixed sequence and overrides a few words where needed. It
 * then runs processBlock and reads fields of the state rather than the output buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class CipherRoundsTest {
    /**
     * Shared by every test; the checks below read the state, never these buffers.
     */
    private static final byte[] IN = new byte[16], OUT = new byte[16];

    // Every word of the state set to a different 64-lane pattern.
    private static CipherState filled() throws Exception {
        CipherState s = new CipherState();
        long x = 0x9E3779B97F4A7C15L;
        for (Field f : CipherState.class.getDeclaredFields()) {
            // A 64-bit multiply and add that wraps on overflow. The sequence is fixed, so a given
            // field order always produces the same fill.
            x = x * 6364136223846793005L + 1442695040888963407L;
            // setLong fails unless every non-synthetic field is an accessible long. Synthetic
            // fields still advance x, so the values depend on the order getDeclaredFields returns.
            if (!f.isSynthetic()) f.setLong(s, x);
        }
        return s;
    }

    /**
     * Lists every field as name=value, so two states compare equal only when every word matches.
     */
    private static String words(CipherState s) throws Exception {
        StringBuilder w = new StringBuilder();
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (!f.isSynthetic()) w.append(f.getName()).append('=').append(f.getLong(s)).append(' ');
        }
        return w.toString();
    }

    @Test
    public void bitsliceRoundLeavesTheComplementPairs() throws Exception {
        CipherState s = filled();
        BlockFunction round = new BitsliceRound(s);
        round.processBlock(IN, OUT);
        // Each pair must come out as bitwise complements after one round.
        assertEquals(~s.wire124, s.wire174);
        assertEquals(~s.wire064, s.wire082);
        assertEquals(~s.wire044, s.wire160);
        assertEquals(~s.wire122, s.wire167);
        assertEquals(~s.wire086, s.wire178);
    }

    @Test
    public void cipherRound2FoldsF15AndEndsWithF33() throws Exception {
        CipherState s = filled();
        s.f8 = 0; s.f9 = 0; s.f10 = 0b1010; s.f2 = 0b0110; s.f11 = 0b0001;
        s.f12 = 0; s.f13 = 0b0101; s.f14 = 0b1000; s.f15 = 0b110000;
        BlockFunction round = new CipherRound2(s);
        round.processBlock(IN, OUT);
        // f9 = ((0|0) ^ 1010 | 0110) ^ 0001 = 1111; f12 = (1111 & 0101) ^ 1000 = 1101
        assertEquals(0b111101L, s.f15);
        // f33 is checked against a formula over words that still hold their filled values.
        assertEquals(((s.f112 | s.f150) ^ s.f28) | s.f62, s.f33);
    }

    @Test
    public void roundFunctionFoldsTheFirstStepIntoWire4() throws Exception {
        CipherState s = filled();
        s.wire1 = 0b1100; s.wire0 = 0b1010; s.wire2 = 0b1111; s.wire3 = 0x100; s.wire4 = 0x10;
        BlockFunction round = new RoundFunction(s);
        round.processBlock(IN, OUT);
        // wire0: 1100 ^ 1010 = 0110, then 1111 & ~0110 = 1001, then ^ 0x100 = 0x109
        assertEquals(0x119L, s.wire4);
    }

    @Test
    public void twoCallsOnOneStateDifferFromOne() throws Exception {
        for (int k = 0; k < 3; k++) {
            CipherState one = filled(), two = filled();
            // One pass over the first state.
            round(k, one).processBlock(IN, OUT);
            // two instances over one state act on the same words
            round(k, two).processBlock(IN, OUT);
            // A second instance over the same state must change it again, so the words after two
            // passes differ from those after one.
            round(k, two).processBlock(IN, OUT);
            assertNotEquals("round " + k, words(one), words(two));
        }
    }

    private static BlockFunction round(int k, CipherState s) {
        // 0 selects BitsliceRound, 1 selects CipherRound2, and any other value selects
        // RoundFunction.
        return k == 0 ? new BitsliceRound(s) : k == 1 ? new CipherRound2(s) : new RoundFunction(s);
    }
}
