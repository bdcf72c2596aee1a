/*
 * File and precondition helpers. The path builders join names under a base directory and create
 * directories as they go. Writing and recursive deletion report success as a boolean instead of
 * throwing. callAsSystem retries a call with the binder calling identity cleared. The check
 * methods throw standard unchecked exceptions.
 */
package ads.util;

import android.os.Binder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import w3.k4_2;

public final class FileUtils {


    public static File getFileInDir(final String filename, final File dir) {

        // A null or empty filename returns null and creates nothing.
        if (TextUtils.isEmpty(filename)) {

            return null;
        }

        final File result = new File(dir, filename);

        // Passing false means mkdirs runs on result itself, so a path that did not exist comes
        // back as a directory.
        ensureDirectory(result, false);

        return result;
    }

    /**
     * Gets a path in a sub directory of the given <code>dir</code>.
     *
     * @param subDir The sub directory.
     * @param filename       The filename
     * @param dir           The directory the filename will be created in
     * @return The path or null
     */
    public static File getFileInDirs(final String subDir, final String filename, final File dir) {


        if (TextUtils.isEmpty(subDir) || TextUtils.isEmpty(filename)) {

            return null;
        }

        // subDir is created as a directory under dir, while filename is only joined and not
        // created.
        final File directory = getFileInDir(subDir, dir);

        return new File(directory, filename);
    }


    public static <V> V callAsSystem(k4_2<V> callable){


        // The first attempt runs under the caller's identity. Only a SecurityException triggers
        // the second attempt, and any exception from the retry propagates.
        try {

            return callable.a();
        } catch (SecurityException ex){

            final long id = Binder.clearCallingIdentity();

            try {

                return callable.a();
            } finally {

                // Restoring in finally puts the identity back even when the retry throws.
                Binder.restoreCallingIdentity(id);
            }
        }
    }


    public static boolean writeBytesToFile(File file, byte[] data) {


        FileOutputStream os = null;

        try {

            os = new FileOutputStream(file);
            // Any IOException, including one from opening the file, returns false. The stream is
            // closed either way, and a failure to close it is ignored.
            os.write(data);
            os.flush();
        } catch (final IOException e) {

            return false;
        } finally {

            if (os != null) {

                try {

                    os.close();
                } catch (final IOException ignored) {

                }
            }
        }

        return true;
    }


    public static File ensureDirectory(final File file, final boolean deleteExistingFile) {


        // An existing regular file is removed only when asked. mkdirs is tried only when nothing
        // exists, and its result is not checked, so the same File is returned either way.
        if (deleteExistingFile && file.exists() && !file.isDirectory()) {


            file.delete();
        }

        if (!file.exists()) {

            file.mkdirs();
        }

        return file;
    }


    public static boolean deleteRecursively(final File dir) {


        if (!dir.exists()) {

            return true;
        }

        boolean fileDeleted = true;
        final File[] files = dir.listFiles();


        // listFiles returns null for a plain file or an unreadable directory, and then only dir
        // itself is deleted.
        if (files != null) {

            for (final File file : files) {

                // Deletion continues after a failure, but any failure makes the result false.
                fileDeleted &= file != null && deleteRecursively(file);
            }
        }

        // dir.delete() is evaluated first, so it always runs, whatever the children's results
        // were.
        return dir.delete() && fileDeleted;
    }

    public static int checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else {
            return i;
        }
    }

    public static int expandedCapacity(int currentCapacity) {
        // Small capacities grow by one, and larger ones are sized for a 0.75 load factor. For
        // example, 12 becomes 17, and 2^30 or more gives Integer.MAX_VALUE.
        if (currentCapacity < 3) {
            return currentCapacity + 1;
        } else {
            return currentCapacity < 1073741824 ? (int)(currentCapacity / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }
    }

    public static int checkNonNegativeWithMessage(int i, String message) {
        if (i < 0) {
            throw new IllegalArgumentException(message);
        } else {
            return i;
        }
    }
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The message goes through String.valueOf, so a null message becomes the text "null".
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
