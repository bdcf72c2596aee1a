/*
 * Tests the overlay info creator against a hand-built tagged-field parcel. The creator must read
 * the known fields and the nested object in field 17, and step over field 99. A copy of the parcel
 * whose outer size is 4 too small must be rejected.
 */
package ads.overlay;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayInfoCreatorTest {
    /** Writes a tagged entry: id with the 0xffff size marker, the size, then the payload. */
    private static void field(Parcel p, int id, Consumer<Parcel> payload) {
        // The high 16 bits are 0xffff, marking that a separate size int follows, and the low bits
        // carry the field id.
        p.writeInt(0xffff0000 | id);
        int sizeAt = p.dataPosition();
        p.writeInt(0);
        int start = p.dataPosition();
        payload.accept(p);
        int end = p.dataPosition();
        // Goes back to patch the zero placeholder with the payload length, then returns to the end
        // so the next entry appends after this one.
        p.setDataPosition(sizeAt);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static Parcel overlayParcel() {
        Parcel p = Parcel.obtain();
        // The outer object uses header id 20293. Field 99 has no matching assertion, so the reader
        // must skip its 8-byte long to reach field 11.
        field(p, 20293, o -> {
            field(o, 7, q -> q.writeString("seven"));
            field(o, 8, q -> q.writeInt(1));
            field(o, 99, q -> q.writeLong(5L));
            field(o, 11, q -> q.writeInt(3));
            field(o, 17, q -> field(q, 20293, r -> field(r, 2, s -> s.writeString("bitmap"))));
        });
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void readsKnownFieldsSkipsUnknownAndRejectsWrongSize() {
        AdOverlayInfoParcel info = (AdOverlayInfoParcel) new AdOverlayInfoCreator().createFromParcel(overlayParcel());
        assertEquals("seven", info.string7);
        assertTrue(info.flag8);
        assertEquals(3, info.value11);
        assertEquals("bitmap", info.y.bitmapKey);
        assertNull(info.launchInfo);

        // The object claims 4 bytes fewer than its fields take: the read ends past the end.
        Parcel bad = overlayParcel();
        // Offset 4 is the outer size int, written straight after the 4-byte header int at offset
        // 0.
        bad.setDataPosition(4);
        int size = bad.readInt();
        bad.setDataPosition(4);
        bad.writeInt(size - 4);
        bad.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new AdOverlayInfoCreator().createFromParcel(bad));
    }
}
