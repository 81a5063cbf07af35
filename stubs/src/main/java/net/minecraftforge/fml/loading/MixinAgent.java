// Stand-in for Forge's mixin loading: a Java agent that lets Mixin transform each class as it loads.
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent implements ClassFileTransformer {
    /** The argument names the mixin config, as a mod jar's MixinConfigs does. */
    public static void premain(String config, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        Mixins.addConfiguration(config);
        // Forge's launcher moves Mixin on to the default phase; here no public call does that.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name.startsWith("java") || name.startsWith("org/spongepowered/")) {
            return null;
        }
        try {
            String className = name.replace('/', '.');
            return MixinService.transformer.transformClassBytes(className, className, bytes);
        } catch (Throwable t) {
            // The JVM drops a transformer's exception silently; a mixin that fails must be seen.
            t.printStackTrace();
            throw t;
        }
    }
}
