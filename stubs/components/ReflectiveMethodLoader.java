// Stand-in for Google Mobile Ads' loader of a method by hidden name (a plain stand-in for an ad
// service): it decodes no names.
package components;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ReflectiveMethodLoader {
    public static class Owner {
        public ClassLoader c;
        public byte[] e;
    }

    public Owner owner;
    public String encodedClassName;
    public String encodedMethodName;
    public Class<?>[] parameterTypes;
    public Method method;
    public final CountDownLatch latch = new CountDownLatch(1);

    /** The library's names stay hidden here: nothing is decoded. */
    public String decode(byte[] key, String encoded) throws DecodeException, UnsupportedEncodingException {
        throw new DecodeException("Names are not decoded here.");
    }
}
