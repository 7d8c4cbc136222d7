/*
 * Replaces DexFile.getClassNameList under Robolectric. It ignores the cookie and instead scans
 * every class-path root that holds the routes package, whether that root is a directory or a jar.
 * Each .class path it finds becomes a dotted class name. The TreeSet returns the names sorted and
 * keeps a class only once when it appears in several roots.
 */
package com.example.hzl;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: on a device the dex files list the app's classes; under Robolectric
 * DexFile lists none, so this shadow lists ARouter's generated route classes from the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The name is slash-separated, so it serves both as the resource name for getResources and as
     * the prefix of jar entry names.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws IOException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                // listFiles gives null when the path is not a readable directory; that root is
                // then skipped.
                if (files == null) continue;
                for (File file : files) {
                    add(names, ROUTES + "/" + file.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // The trailing slash keeps out sibling folders whose names merely start with
                    // "routes".
                    if (name.startsWith(ROUTES + "/")) add(names, name);
                }
            }
        }
        return names.toArray(new String[0]);
    }

    private static void add(TreeSet<String> names, String path) {
        // Paths not ending in .class are dropped, so "com/alibaba/android/arouter/routes/A.class"
        // becomes "com.alibaba.android.arouter.routes.A".
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
