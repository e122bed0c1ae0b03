// Build step doing what ARouter's auto-register plugin does in a Gradle build: LogisticsCenter's
// loadRouterMap() gets a register(name) call for each generated ARouter$$Root/Providers/Interceptors
// class in the compiled classes, so ARouter.init finds the routes without scanning dex files.
// Usage: java -cp <asm> scripts/ARouterRegister.java <classes dir>
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ARouterRegister {
    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        File center = new File(classes, "com/alibaba/android/arouter/core/LogisticsCenter.class");
        // list() returns null when the routes directory is missing; the loop below then walks an
        // empty array, and loadRouterMap is still rewritten, with no calls added.
        String[] found = new File(classes, "com/alibaba/android/arouter/routes").list();
        List<String> names = new ArrayList<>();
        for (String f : found == null ? new String[0] : found) {
            // Only Root, Providers and Interceptors classes are kept. Group classes such as
            // ARouter$$Group$$page are reached through a root's map instead.
            if (f.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                // Drops the 6-character ".class" suffix, so ARouter$$Root$$app.class becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                names.add("com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
            }
        }
        // The unpatched class is saved once as LogisticsCenter.class.orig, and every run reads
        // from that copy. A rerun therefore replaces the earlier patch instead of adding the calls
        // twice.
        File original = new File(center.getPath() + ".orig");
        if (!original.exists()) Files.copy(center.toPath(), original.toPath());
        ClassReader reader = new ClassReader(Files.readAllBytes(original.toPath()));
        // Passing the reader lets unchanged methods be copied as they are. COMPUTE_MAXS recomputes
        // the stack size for the pushed strings.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go in before every void return, so each exit of loadRouterMap
                        // registers all names, in the order list() gave them.
                        if (opcode == Opcodes.RETURN) {
                            for (String n : names) {
                                // Each LDC pushes one name and register(String) pops it, so the
                                // stack is back at its former depth when the return runs.
                                super.visitLdcInsn(n);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC,
                                        "com/alibaba/android/arouter/core/LogisticsCenter", "register",
                                        "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ARouter: registered " + names);
    }
}
