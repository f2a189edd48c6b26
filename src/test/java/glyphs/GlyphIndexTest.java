package glyphs;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;

import app.ads.consent.MultiPurposeWrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import metadata.GlyphList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlyphIndexTest {

    // A list (vtable at 0, table at 8, field 6 -> vector of two items at 16) whose items share the
    // vtable at 28: id in field 4, code point vector in field 16.
    static ByteBuffer buffer(int secondCount) {
        ByteBuffer b = ByteBuffer.allocate(92).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        b.putInt(8, 8).putInt(12, 4).putInt(16, 2).putInt(20, 28).putInt(24, 48);
        b.putShort(28, (short) 18).putShort(32, (short) 4).putShort(44, (short) 8);
        b.putInt(48, 20).putInt(52, 0x2764).putInt(56, 4).putInt(60, 2).putInt(64, 0x2764).putInt(68, 0xFE0F);
        b.putInt(72, 44).putInt(76, 0x1F600).putInt(80, 4).putInt(84, secondCount).putInt(88, 0x1F600);
        return b;
    }

    @Test
    public void indexesEachGlyphUnderItsCodePoints() {
        MultiPurposeWrapper index = new MultiPurposeWrapper(Typeface.DEFAULT, (GlyphList) new GlyphList().assign(8, buffer(1)));
        assertEquals("\u2764\u0000\ud83d\ude00", new String((char[]) index.secondary));
        GlyphTree root = (GlyphTree) index.tertiary;
        assertEquals(0, root.children.get(0x2764).children.get(0xFE0F).data.index);
        assertEquals(null, root.children.get(0x2764).data);
        assertEquals(1, root.children.get(0x1F600).data.index);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAGlyphWithoutCodePoints() {
        new MultiPurposeWrapper(Typeface.DEFAULT, (GlyphList) new GlyphList().assign(8, buffer(0)));
    }
}
