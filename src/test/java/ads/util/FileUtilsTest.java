/*
 * Tests FileUtils: making directories and files in them, writing bytes, recursive deletion, and
 * retrying a call once after a SecurityException.
 */
package ads.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Test
    public void makesDirectoriesWritesAndDeletesRecursively() throws Exception {
        File root = Files.createTempDirectory("fu").toFile();
        // An empty name yields null instead of a file.
        assertNull(FileUtils.getFileInDir("", root));
        // The sub directory is created, but the file itself is not.
        File file = FileUtils.getFileInDirs("sub", "a.bin", root);
        assertTrue(new File(root, "sub").isDirectory());
        assertFalse(file.exists());
        assertTrue(FileUtils.writeBytesToFile(file, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // Writing into a missing directory returns false rather than creating the directory.
        assertFalse(FileUtils.writeBytesToFile(new File(root, "none/x"), new byte[] {1}));
        // With true, the path of the just-written file comes back as a directory, and a file can
        // then be written inside it.
        assertTrue(FileUtils.ensureDirectory(file, true).isDirectory());
        assertTrue(FileUtils.writeBytesToFile(new File(file, "b"), new byte[] {3}));
        assertTrue(FileUtils.deleteRecursively(root));
        assertFalse(root.exists());
        // Deleting a root that no longer exists still returns true.
        assertTrue(FileUtils.deleteRecursively(root));
    }

    @Test
    public void callAsSystemRetriesOnceAfterSecurityException() {
        AtomicInteger calls = new AtomicInteger();
        // The first call throws, and the single retry returns 2.
        assertEquals(Integer.valueOf(2), FileUtils.callAsSystem(() -> {
            if (calls.incrementAndGet() == 1) throw new SecurityException();
            return calls.get();
        }));
        try {
            // A SecurityException on the retry as well propagates with its own message.
            FileUtils.callAsSystem(() -> {
                throw new SecurityException("still");
            });
            fail();
        } catch (SecurityException e) {
            assertEquals("still", e.getMessage());
        }
    }
}
