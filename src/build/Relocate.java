/*
 * Copies a jar entry by entry, rewriting the constant pool of every .class entry and passing all
 * other entries through byte for byte. By default each Utf8 constant has the
 * org/jetbrains/kotlin/com/intellij prefix cut to com/intellij. With -Djetify=true, three
 * support-library class names are renamed instead. For each entry, main sets downgradeRemovedError
 * before calling relocate, which reads it.
 */
import java.io.*;
import java.util.zip.*;

/**
 * java Relocate.java IN.jar OUT.jar
 * Rewrites the class-file constant pools of a Kotlin compiler plugin built for kotlin-compiler-embeddable
 * (org.jetbrains.kotlin.com.intellij.*) so that it loads in kotlin-maven-plugin's kotlin-compiler (com.intellij.*).
 */
public class Relocate {
    /**
     * The two modes exclude each other: with jetify set, the intellij prefix is left alone.
     * replace acts on every occurrence, so a descriptor naming several classes has each one
     * rewritten, and the dotted form covers names kept as string constants.
     */
    static String fix(String s) {
        if (Boolean.getBoolean("jetify")) {
            // -Djetify=true: a library built against the support library (ARouter 1.5.2) gets the AndroidX names
            return s.replace("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat")
                    .replace("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat")
                    .replace("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        }
        return s.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
    }

    static boolean downgradeRemovedError;

    static byte[] relocate(byte[] in) throws IOException {
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream o = new DataOutputStream(bo);
        o.writeInt(d.readInt());          // magic
        o.writeShort(d.readUnsignedShort()); // minor
        o.writeShort(d.readUnsignedShort()); // major
        int count = d.readUnsignedShort();
        o.writeShort(count);
        // Pool indexes run from 1 to count - 1 because index 0 is unused; with count 5, entries 1
        // to 4 are read.
        for (int i = 1; i < count; i++) {
            int tag = d.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                case 1: {
                    String u = fix(d.readUTF());
                    // -Dkae.downgrade=true: the 1.8+ plugin's "no longer supported" message becomes a WARNING
                    if (downgradeRemovedError && u.equals("ERROR")) u = "WARNING";
                    o.writeUTF(u);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(d.readInt()); break;
                // Long and Double take two pool slots, so the next index is skipped.
                case 5: case 6: o.writeLong(d.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: o.writeShort(d.readUnsignedShort()); break;
                case 15: o.writeByte(d.readUnsignedByte()); o.writeShort(d.readUnsignedShort()); break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        // Entry count and order are unchanged, so the indexes used by fields, methods and
        // attributes stay valid and the rest is copied as is.
        d.transferTo(o);
        o.flush();
        return bo.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                downgradeRemovedError = Boolean.getBoolean("kae.downgrade")
                        && e.getName().equals("org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar$Companion.class");
                if (e.getName().endsWith(".class")) data = relocate(data);
                // A new ZipEntry carries only the name, and the data is compressed again.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }
}
