/*
 * Tests drive the generated init script class `ijInit2_1drg1bvuu4fiscynkx4jyb36z` and its
 * closures, partly through `RunInitScript.run` on a temporary project directory. They check the
 * init-script classpath it resolves and how `mapPath` rewrites paths using the `mapPath.from` and
 * `mapPath.to` system properties. They also check the origin names and content hashes each class
 * reports, and when an instrumented dynamic call makes Groovy's registry hold an
 * `InstrumentedMetaClass`. The system properties are shared global state, so they are reset after
 * every test.
 */
import static org.junit.jupiter.api.Assertions.*;

import groovy.lang.Closure;
import groovy.lang.GroovySystem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.metaobject.InstrumentedMetaClass;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitScriptTest {

    static final String IDE = "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/";
    /**
     * Relative jar paths under `IDE`; their order here is the order the tests expect on the
     * classpath.
     */
    static final String[] JARS = {
        "plugins/Kotlin/lib/kotlin-gradle-tooling.jar", "plugins/micronaut/lib/micronaut-gradle-tooling.jar",
        "plugins/gradle/lib/gradle-tooling-extension-impl.jar", "plugins/gradle-ext/lib/profiler-gradle-tooling.jar",
        "plugins/gradle/lib/gradle-tooling-extension-api.jar", "plugins/gradle/lib/gradle-api-impldep-8.4.jar",
        "lib/util_rt.jar", "lib/util-8.jar", "lib/external-system-rt.jar"};

    @TempDir
    File dir;

    @AfterEach
    void clearMapping() {
        // `mapPath` reads these properties, so clearing them stops one test's mapping from leaking
        // into the next.
        System.clearProperty("mapPath.from");
        System.clearProperty("mapPath.to");
    }

    /**
     * Lists are compared rather than sets, so the result must match `JARS` in order as well as in
     * content.
     */
    static List<File> expected(File root) {
        List<File> files = new ArrayList<>();
        for (String jar : JARS) {
            files.add(new File(root, jar));
        }
        return files;
    }

    @Test
    void runPutsTheNineToolingJarsMappedOnTheInitScriptClasspathInOrder() {
        System.setProperty("mapPath.from", "C:/");
        System.setProperty("mapPath.to", dir + "/mnt/c/");
        // `IDE.substring(3)` drops the `C:/` prefix, so each jar is expected under
        // `dir/mnt/c/Program Files/...`.
        assertEquals(expected(new File(dir, "mnt/c/" + IDE.substring(3))), new ArrayList<>(RunInitScript.run(dir)));
    }

    @Test
    void pathsStayAsGivenWithoutAMatchingMapping() {
        assertEquals(expected(new File(dir, IDE)), new ArrayList<>(RunInitScript.run(dir)));
        ijInit2_1drg1bvuu4fiscynkx4jyb36z script = new ijInit2_1drg1bvuu4fiscynkx4jyb36z();
        // With only `from` set, the path comes back unchanged.
        System.setProperty("mapPath.from", "D:/");
        assertEquals(new File(IDE), script.mapPath(IDE));
        // Both properties are now set, but `D:/` does not prefix `C:/...`, so the path still stays
        // as given.
        System.setProperty("mapPath.to", "/mnt/d/");
        assertEquals(new File(IDE), script.mapPath(IDE));
    }

    @Test
    void eachClassTellsGradleItsOwnOrigin() {
        ijInit2_1drg1bvuu4fiscynkx4jyb36z script = new ijInit2_1drg1bvuu4fiscynkx4jyb36z();
        ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1 initscript = new ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1(script, script);
        ScriptOrigin[] origins = {script, initscript, new ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1$_closure2(initscript, script)};
        String[] names = {"_BuildScript_", "_BuildScript_$_run_closure1", "_BuildScript_$_run_closure1$_closure2"};
        for (int i = 0; i < origins.length; i++) {
            assertEquals(names[i], origins[i].getOriginalClassName());
            // Each hash must be exactly 32 lowercase hex characters.
            assertTrue(origins[i].getContentHash().matches("[0-9a-f]{32}"));
        }
        assertNotEquals(origins[0].getContentHash(), origins[1].getContentHash());
        assertNotEquals(origins[1].getContentHash(), origins[2].getContentHash());
    }

    public static class Owner {
        final boolean instrumentedCall;

        Owner(boolean instrumentedCall) {
            this.instrumentedCall = instrumentedCall;
        }

        /**
         * Stands in for the script's `dependencies` call; when `instrumentedCall` is true it
         * reports a hit, as instrumented code would.
         */
        public Object dependencies(Closure<?> closure) {
            if (instrumentedCall) {
                InstrumentedClosuresHelper.INSTANCE.hitInstrumentedDynamicCall();
            }
            return null;
        }
    }

    public static class LaterDelegate {}

    public static class InsideDelegate {}

    static boolean hooked(Class<?> type) {
        return GroovySystem.getMetaClassRegistry().getMetaClass(type) instanceof InstrumentedMetaClass;
    }

    @Test
    void anInstrumentedCallInsideDoCallInstrumentsTheClosureItsOwnerAndLaterDelegates() {
        Owner quiet = new Owner(false);
        ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1 left = new ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1(quiet, quiet);
        left.doCall();
        // This hit comes after `doCall` has returned, so it must not instrument the closure's
        // owner or a delegate set later.
        InstrumentedClosuresHelper.INSTANCE.hitInstrumentedDynamicCall();
        left.setDelegate(new LaterDelegate());
        assertFalse(hooked(LaterDelegate.class) || hooked(Owner.class));

        Owner calling = new Owner(true);
        ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1 entered = new ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1(calling, calling);
        // Here the hit happens inside `doCall`, which hooks the owner and any delegate assigned
        // afterwards.
        entered.doCall();
        assertTrue(hooked(Owner.class));
        entered.setDelegate(new InsideDelegate());
        assertTrue(hooked(InsideDelegate.class));
    }
}
