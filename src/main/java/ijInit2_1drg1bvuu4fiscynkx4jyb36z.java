/*
 * Runs a Gradle init script whose body calls initscript with a closure that in turn calls
 * dependencies and then classpath(files([...])) on a list of jar paths, each passed through
 * mapPath. Each dynamic call goes through a call-site array that is built on first use, handed to
 * Gradle's instrumentation and held by a soft reference. mapPath rewrites a path prefix using two
 * system properties.
 */
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijInit2_1drg1bvuu4fiscynkx4jyb36z extends InitScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "13eadd0c27a1f709b9644b9b6075cedb";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }
    @Override
    public String getContentHash() {
        return __signature;
    }

    public  ijInit2_1drg1bvuu4fiscynkx4jyb36z() {
        super();
    }

    @Override
    public Object run() {
        try {
            // The closure's owner and this-object are both this script, so the nested closures'
            // mapPath calls reach this instance.
            return $getCallSiteArray()[0].callCurrent(this, new ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves run unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    // Maps a path on the IDE's machine onto the machine that runs Gradle: a path that starts with the
    // system property mapPath.from gets mapPath.to in place of that start, where both are set.
    public File mapPath(String path) {
        String from = System.getProperty("mapPath.from"), to = System.getProperty("mapPath.to");
        // The match is a plain string prefix, so from "C:/A" also matches "C:/AB/x.jar". For
        // example, from "C:/A", to "/mnt/a" and path "C:/A/lib/x.jar" give "/mnt/a/lib/x.jar". If
        // either property is unset, the path is kept as is.
        return new File(from != null && to != null && path.startsWith(from) ? to + path.substring(from.length()) : path);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ijInit2_1drg1bvuu4fiscynkx4jyb36z.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                // The ClassInfo is looked up once and kept in a static field, and only when the
                // instance's class is exactly this class.
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    private static  void $createCallSiteArray_1(String[] $createCallSiteArray_1_array) {
        // Index 0 is the call made in run.
        $createCallSiteArray_1_array[0] = "initscript";
    }

    private static  CallSiteArray $createCallSiteArray() {
        String[] $createCallSiteArray_1_array = new String[1];
        $createCallSiteArray_1($createCallSiteArray_1_array);

        return new CallSiteArray(ijInit2_1drg1bvuu4fiscynkx4jyb36z.class, $createCallSiteArray_1_array);
    }

    // Rebuilds the cached call sites when the soft reference has been cleared
    private static  CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is null before the first call and after the garbage collector clears the
        // reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static SoftReference $callSiteArray;

    private static  CallSiteArray $instrumentedCallSiteArray() {
        final CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
