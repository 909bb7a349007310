import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1$_closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private boolean $isEffectivelyInstrumented;

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String __signature = "c7a7a2207d2f27140d8ab02f20ea60c4";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }
    @Override
    public String getContentHash() {
        return __signature;
    }

    public  ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1$_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        final CallSite[] $callSiteArray = $getCallSiteArray();
        try {
            return $callSiteArray[0].callCurrent(this, $callSiteArray[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{
                $callSiteArray[2].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/Kotlin/lib/kotlin-gradle-tooling.jar"), 
                $callSiteArray[3].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/micronaut/lib/micronaut-gradle-tooling.jar"), 
                $callSiteArray[4].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), 
                $callSiteArray[5].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/gradle-ext/lib/profiler-gradle-tooling.jar"), 
                $callSiteArray[6].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/gradle/lib/gradle-tooling-extension-api.jar"), 
                $callSiteArray[7].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/plugins/gradle/lib/gradle-api-impldep-8.4.jar"), 
                $callSiteArray[8].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/lib/util_rt.jar"), 
                $callSiteArray[9].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/lib/util-8.jar"), 
                $callSiteArray[10].callCurrent(this, "C:/Program Files/JetBrains/IntelliJ IDEA 2023.3.4/lib/external-system-rt.jar")
            })));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1$_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    private static  void $createCallSiteArray_1(String[] $createCallSiteArray_1_array) {
        $createCallSiteArray_1_array[0] = "classpath";
        $createCallSiteArray_1_array[1] = "files";
        $createCallSiteArray_1_array[2] = "mapPath";
        $createCallSiteArray_1_array[3] = "mapPath";
        $createCallSiteArray_1_array[4] = "mapPath";
        $createCallSiteArray_1_array[5] = "mapPath";
        $createCallSiteArray_1_array[6] = "mapPath";
        $createCallSiteArray_1_array[7] = "mapPath";
        $createCallSiteArray_1_array[8] = "mapPath";
        $createCallSiteArray_1_array[9] = "mapPath";
        $createCallSiteArray_1_array[10] = "mapPath";
    }

    private static  CallSiteArray $createCallSiteArray() {
        String[] $createCallSiteArray_1_array = new String[11];
        $createCallSiteArray_1($createCallSiteArray_1_array);

        return new CallSiteArray(ijInit2_1drg1bvuu4fiscynkx4jyb36z$_run_closure1$_closure2.class, $createCallSiteArray_1_array);
    }

    // Rebuilds the cached call sites when the soft reference has been cleared
    private static  CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

}
