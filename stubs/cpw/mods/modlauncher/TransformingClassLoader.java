// Stand-in for ModLauncher's transforming class loader.
package cpw.mods.modlauncher;

import java.io.*;
import java.net.*;

import javax.annotation.*;

import org.spongepowered.asm.mixin.transformer.*;

public class TransformingClassLoader extends URLClassLoader {
    static {
        registerAsParallelCapable();
    }

    @Nullable
    private final IMixinTransformer transformer;

    public TransformingClassLoader(URL[] folders, ClassLoader parent, @Nullable IMixinTransformer transformer) {
        super(folders, parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                URL resource = name.startsWith("cpw.mods.modlauncher.") ? null : findResource(name.replace('.', '/') + ".class");
                if (resource == null) {
                    return super.loadClass(name, resolve);
                }
                byte[] bytes;
                try (InputStream in = resource.openStream()) {
                    bytes = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                // Only the Mixin transformer runs here; ModLauncher's loader sends bytes through
                // all its transformers and launch plugins.
                if (transformer != null) {
                    bytes = transformer.transformClassBytes(name, name, bytes);
                }
                type = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }
}
