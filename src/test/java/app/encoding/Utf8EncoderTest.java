/*
 * Tests that the encoder turns a crash report into the UTF-8 bytes of its JSON text, with the
 * quote in the app id escaped and non-ASCII characters kept as they are.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import report.CrashReport;

public class Utf8EncoderTest {

    @Test
    public void reportBecomesUtf8BytesOfItsTextForm() {
        Object bytes = Utf8Encoder.INSTANCE.transform(new CrashReport("18.2", "দোয়া\"1"));
        assertArrayEquals("{\"sdkVersion\":\"18.2\",\"gmpAppId\":\"দোয়া\\\"1\"}".getBytes(StandardCharsets.UTF_8),
                (byte[]) bytes);
    }
}
