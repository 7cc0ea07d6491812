/*
 * Stores any serializable object in the "config" preferences as a string, and reads it back. Java
 * serialization produces bytes, and ISO-8859-1 maps each byte 0–255 to exactly one char, so the
 * round trip loses nothing. The result is then URL-encoded before SPUtils.putString saves it, and
 * deserialization runs the same chain in reverse.
 */
package com.calvavex.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class SerializeUtils {
    /**
     * IOException is swallowed, so if serialization fails the key is not written. That includes
     * NotSerializableException for an object that cannot be serialized.
     */
    public static void serialize(String key, Object object) {
        try {
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象放入对性输出流
            oos.writeObject(object);
            // 将字节按ISO-8859-1转成字符串，并将其进行URL编码
            String data = URLEncoder.encode(baos.toString("ISO-8859-1"), "UTF-8");
            SPUtils.putString(key, data);
            // 关闭对象输出流
            oos.close();
            // 关闭字节输出流
            baos.close();
        } catch (IOException e) {
        }
    }

    /**
     * Any failure returns null: an absent key (getString yields "", whose empty byte stream makes
     * ObjectInputStream throw EOFException), corrupt data or an unknown class. The cast to T is
     * unchecked, so a wrong type only fails where the caller uses the result.
     */
    public static <T> T deserialization(String key) {
        T t = null;
        try {
            String data = URLDecoder.decode(SPUtils.getString(key), "UTF-8");
            // 创建字节输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(data.getBytes(StandardCharsets.ISO_8859_1));
            // 创建对象输入流，并封装字节流
            ObjectInputStream ois = new ObjectInputStream(bais);
            // 从对象输入流中读取一个对象
            t = (T) ois.readObject();
            // 关闭对象输入流
            ois.close();
            // 关闭字节输入流
            bais.close();
        } catch (ClassNotFoundException | IOException e) {
        }
        return t;
    }
}
