// Stand-in for Fabric Loader's class loader: defines the class path's directory classes through Mixin.
package net.fabricmc.loader.launch;

import java.net.URL;

class LaunchClassLoader extends ClassLoader {
    LaunchClassLoader(ClassLoader parent) { super(parent); }
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            URL url = getParent().getResource(name.replace('.', '/') + ".class");
            // Only classes from class-path directories go through Mixin here, while Fabric Loader
            // also transforms classes inside jars.
            if (url == null || !url.getProtocol().equals("file") || name.startsWith(Launcher.class.getPackageName() + ".")) {
                return super.loadClass(name, resolve);
            }
            try {
                byte[] bytes = Launcher.transformer.transformClassBytes(name, name, Launcher.classBytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            } catch (java.io.IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
