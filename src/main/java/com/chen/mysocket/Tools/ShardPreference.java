/*
 * Wraps one private SharedPreferences file, chosen at construction, with plain string storage,
 * storage for string arrays joined into one string, and storage for PNG bitmaps as Base64 text.
 * The constructor opens the file and a single Editor that every write method reuses and commits
 * synchronously, so writes land in the file that the read methods query. Reads of an absent key
 * return a fixed placeholder string instead of null.
 */
package com.chen.mysocket.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ShardPreference {
    private SharedPreferences preferences ;
    private SharedPreferences.Editor editor;

    /**
     * Always 0 here, so it only prefixes the file name: filename "chat" opens the preferences file
     * "0chat".
     */
    private int LOGIN_ID = 0;

    /**
     * Context context 上下文；filename 文件名称，操作数据时区分不同文件
     */
    public ShardPreference(Context context, String filename) {
        preferences = context.getSharedPreferences(LOGIN_ID+filename,Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime, and each write goes through it.
        editor = preferences.edit();
    }

    /**
     * 写内容
     * String Key_Name，Key名字；String key_Assignments，写入值
     */
    public boolean ShardPreference_Write(String Key_Name,String key_Assignments)
    {
        editor.putString(Key_Name, key_Assignments);
        // commit() writes synchronously and returns false if storing failed.
        return editor.commit();
    }

    /**
     * 读取
     * String Key_Name，对应的Key
     */
    public String ShardPreference_Read(String Key_Name)
    {
        // An absent key yields the placeholder text, so it cannot be told apart from a key that
        // stores that same text.
        String in = preferences.getString(Key_Name,"当前数据不存在");
        return in;
    }

    /**
     * 删除
     */
    public void ShardPreference_Delete()
    {
        // clear() removes every key in this file, not only those written through this object, and
        // commit applies it.
        editor.clear();
        editor.commit();
    }

    /**
     * 储存字符串
     * 将字符串数组拼接成以#分隔的字符串保存
     * Key_Name, Key名字;
     * String[] values，字符串数组
     * @return 返回是否提交成功
     */
    public boolean SaveStringArraySharedPreference(String Key_Name, String[] values) {

        String regularEx = "#";
        String str = "";
        // With null or empty values nothing is put, yet commit still runs, and any earlier value
        // under the key stays.
        if (values != null && values.length > 0) {
            for (String value : values) {
                // Each element is followed by the separator, e.g. {"a","b"} becomes "a#b#".
                // Elements that contain # themselves cannot be split back apart.
                str += value;
                str += regularEx;
            }
            editor.putString(Key_Name, str);
        }
        return editor.commit();
    }

    /**
     * 读取字符串
     * @return 返回保存的拼接字符串
     */
    public String ReadStringArraySharedPreference(String Key_Name) {
        // Returns the joined string as stored, trailing # included, and leaves the splitting to
        // the caller.
        String in = preferences.getString(Key_Name,"当前数据不存在");
        return in;
    }

    /**
     * 将bitmap使用base64算法转码成文本
     * Key_Name, 对应的key
     * bitmap，位图
     */
    public void saveBitmapToSharedPreferences(String Key_Name,Bitmap bitmap)
    {
        //第一步:将Bitmap压缩至字节数组输出流ByteArrayOutputStream
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value 80.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        //第二步:利用Base64将我们的字节数组输出流ByteArrayOutputStream编码成Base64字符串
        String imageString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        //第三步:将Base64字符串保存在shardPreference中
        editor.putString(Key_Name, imageString);
        editor.commit();
    }

    /**
     * 获取图片包装包以位图格式显示
     * Key_Name 对应的key
     */
    public Bitmap getBitmapToSharedPreferences(String Key_Name)
    {
        // Reverses saveBitmapToSharedPreferences: Base64 text to bytes, then bytes to a decoded
        // Bitmap.
        String imageString = preferences.getString(Key_Name,"当前数据不存在");
        //第二步:将我们的图片内容字符串解码成字节数组
        Log.i("map",imageString);
        byte[] byteArray = Base64.decode(imageString, Base64.DEFAULT);
        //第三步:将解码后的字节数组转化为输入流
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        //第四步:将输入流解码为Bitmap
        Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStream);
        // BitmapFactory returns null when the bytes are not a decodable image.
        return bitmap;
    }

}
