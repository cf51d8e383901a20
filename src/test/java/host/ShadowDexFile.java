/*
 * Stands in for DexFile under Robolectric, so code that scans the app's dex entries gets class
 * names from the test class path instead. loadDex hands out a bare shadowed instance, and the
 * constructor and close do nothing; entries does the work, looking up every class-path root of the
 * routes package, whether inside a jar or a directory, and turning each class file into a dotted
 * class name.
 */
package host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import dalvik.system.DexFile;

/**
 * Host side of the APK's dex file, which Robolectric lacks: its entries are the ARouter route classes
 * (package com.alibaba.android.arouter.routes) found on the class path, so ARouter.init finds its tables.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Kept in resource-path form; slashes become dots where package names are built.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                // A jar's entries are streamed and filtered by prefix; cutting 6 characters drops
                // .class, so routes/Foo.class becomes a dotted class name ending in Foo.
                jar.stream().map(e -> e.getName())
                        .filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class"))
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            } else {
                // A directory root lists only its direct files, so nested packages are skipped; a
                // null listing counts as empty.
                String[] files = new File(root.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
