// Build helper: does what utilcode's Gradle "bus" plugin does for BusUtils. It finds every method marked
// @BusUtils.Bus in the compiled classes and writes their table into BusUtils.init(), which the served class
// leaves empty, as `java BusRegistry.java OUT_DIR CLASSPATH SCAN_DIR...` (OUT_DIR gets the new BusUtils.class).
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class BusRegistry {
    private static final String BUS_UTILS = "com/blankj/utilcode/util/BusUtils";
    private static final String REGISTER = "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;I)V";

    /** One receiver: the arguments of BusUtils.registerBus in order. */
    private static final class Bus {
        String tag = "", className, funName, paramType, threadMode = "POSTING";
        boolean sticky;
        int priority;
    }

    public static void main(String[] args) throws Exception {
        List<Bus> buses = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            if (!new File(args[i]).isDirectory()) continue;
            try (Stream<Path> files = Files.walk(Paths.get(args[i]))) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    find(Files.readAllBytes(f), buses);
                }
            }
        }
        List<URL> urls = new ArrayList<>();
        for (String entry : args[1].split(File.pathSeparator)) urls.add(new File(entry).toURI().toURL());
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null)) {
            byte[] original = read(loader, BUS_UTILS);
            write(args[0], BUS_UTILS, withTable(original, buses));
            // its nested classes go beside it, where compilers look for them
            List<String> nested = new ArrayList<>();
            new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public void visitInnerClass(String name, String outerName, String innerName, int access) {
                    if (name.startsWith(BUS_UTILS + "$")) nested.add(name);
                }
            }, ClassReader.SKIP_CODE);
            for (String name : nested) write(args[0], name, read(loader, name));
        }
        System.out.println("BusUtils: " + buses.size() + " receivers");
    }

    private static byte[] read(ClassLoader loader, String name) throws Exception {
        try (InputStream in = loader.getResourceAsStream(name + ".class")) {
            return in.readAllBytes();
        }
    }

    private static void write(String dir, String name, byte[] bytes) throws Exception {
        Path out = Paths.get(dir, name + ".class");
        Files.createDirectories(out.getParent());
        Files.write(out, bytes);
    }

    /** Adds the class's @BusUtils.Bus methods to the list. */
    private static void find(byte[] bytes, List<Bus> buses) {
        String className = new ClassReader(bytes).getClassName().replace('/', '.');
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                        if (!desc.equals("L" + BUS_UTILS + "$Bus;")) return null;
                        Bus bus = new Bus();
                        bus.className = className;
                        bus.funName = name;
                        Type[] params = Type.getArgumentTypes(descriptor);
                        bus.paramType = params.length == 0 ? "" : params[0].getClassName();
                        buses.add(bus);
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String key, Object value) {
                                if (key.equals("tag")) bus.tag = (String) value;
                                if (key.equals("sticky")) bus.sticky = (Boolean) value;
                                if (key.equals("priority")) bus.priority = (Integer) value;
                            }

                            @Override
                            public void visitEnum(String key, String desc, String value) {
                                if (key.equals("threadMode")) bus.threadMode = value;
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
    }

    /** BusUtils with an init() that registers each receiver. */
    private static byte[] withTable(byte[] original, List<Bus> buses) {
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if (!name.equals("init") || !descriptor.equals("()V")) {
                    return super.visitMethod(access, name, descriptor, signature, exceptions);
                }
                MethodVisitor code = super.visitMethod(access, name, descriptor, signature, exceptions);
                code.visitCode();
                for (Bus bus : buses) {
                    code.visitVarInsn(Opcodes.ALOAD, 0);
                    for (String s : new String[]{bus.tag, bus.className, bus.funName, bus.paramType, ""}) code.visitLdcInsn(s);
                    code.visitInsn(bus.sticky ? Opcodes.ICONST_1 : Opcodes.ICONST_0);
                    code.visitLdcInsn(bus.threadMode);
                    code.visitLdcInsn(bus.priority);
                    code.visitMethodInsn(Opcodes.INVOKESPECIAL, BUS_UTILS, "registerBus", REGISTER, false);
                }
                code.visitInsn(Opcodes.RETURN);
                code.visitMaxs(0, 0);
                code.visitEnd();
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }
}
