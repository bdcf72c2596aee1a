/*
 * Serializes a crash report with the shared Serializer and returns the resulting text as a UTF-8
 * byte array; any other argument type fails the cast.
 */
package app.encoding;

import java.nio.charset.StandardCharsets;

import report.CrashReport;

import transport.PayloadTransformer;

public final class Utf8Encoder implements PayloadTransformer {
    public static final Utf8Encoder INSTANCE = new Utf8Encoder();
    @Override
    public final Object transform(Object obj) {
        CrashReport report = (CrashReport) obj;
        return Serializer.INSTANCE.serialize(report).getBytes(StandardCharsets.UTF_8);
    }
}
