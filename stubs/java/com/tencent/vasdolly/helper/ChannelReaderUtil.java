// Stand-in for com.tencent.vasdolly.helper.ChannelReaderUtil (VasDolly channel reader, not served by
// any registry here). It reads what a plain build can carry: a channel file in the installed APK
// (META-INF/channel, or an entry named META-INF/channel_<name>), else the manifest meta-data
// "CHANNEL"; it returns null when none is there.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {

    private static final String CHANNEL_FILE = "META-INF/channel";
    private static final String CHANNEL_PREFIX = "META-INF/channel_";

    private ChannelReaderUtil() {
    }

    /**
     * Unlike VasDolly, which reads the channel that its tool writes into the APK Signing Block
     * (v2) or the ZIP comment (v1), this stub never looks in either place, so a
     * VasDolly-channelized APK yields null here unless it also carries one of the entries or
     * meta-data above.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        String channel = readFromApk(context);
        if (channel == null) {
            channel = readFromMetaData(context);
        }
        return channel;
    }

    private static String readFromApk(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null || info.sourceDir == null || !new File(info.sourceDir).isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(info.sourceDir)) {
            ZipEntry entry = zip.getEntry(CHANNEL_FILE);
            if (entry != null) {
                try (InputStream in = zip.getInputStream(entry)) {
                    String text = readText(in).trim();
                    return text.isEmpty() ? null : text;
                }
            }
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(CHANNEL_PREFIX) && name.length() > CHANNEL_PREFIX.length()) {
                    return name.substring(CHANNEL_PREFIX.length());
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String readFromMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) {
                return null;
            }
            Object value = meta.get("CHANNEL");
            return value == null || value.toString().isEmpty() ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
