package app.encoding;

import java.nio.charset.Charset;

import report.CrashReport;

import transport.PayloadTransformer;

public final class Utf8Encoder implements PayloadTransformer {
    public static final Utf8Encoder INSTANCE = new Utf8Encoder();
    @Override
    public final Object transform(Object obj) {
        CrashReport report = (CrashReport) obj;
        Serializer serializer = Serializer.INSTANCE;
        String stringValue = serializer.serialize(report);
        Charset utf8 = Charset.forName("UTF-8");
        return stringValue.getBytes(utf8);
    }
}
