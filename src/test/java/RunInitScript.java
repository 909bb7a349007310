// Stands in for Gradle's part (no registry serves a runnable Gradle 8): with the real Gradle 8.4 classes it
// gives the init script its services and ScriptHandler, then calls init and run, as Gradle does to an init script.
import java.io.File;
import java.util.Set;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.logging.LoggingManager;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class RunInitScript {

    public static Set<File> run(File dir) {
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build()).getGradle();
        TextResourceScriptSource source = new TextResourceScriptSource(
            gradle.getServices().get(TextFileResourceLoader.class).loadFile("init script", new File(dir, "init.gradle")));
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, gradle.getServices().get(ScriptHandlerFactory.class)
            .create(source, gradle.getClassLoaderScope().createChild("init", null)));
        services.add(LoggingManager.class, gradle.getServices().getFactory(LoggingManagerInternal.class).create());
        ijInit2_1drg1bvuu4fiscynkx4jyb36z script = new ijInit2_1drg1bvuu4fiscynkx4jyb36z();
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();
        return script.getInitscript().getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getFiles();
    }

    public static void main(String[] args) {
        run(new File(args[0]).getAbsoluteFile()).forEach(System.out::println);
    }
}
