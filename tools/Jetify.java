/*
 * Runs Jetifier with its default mapping config over pairs of command-line paths, input archive
 * then output archive. Each output's folder is created first, and then that single mapping is
 * transformed on its own.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/** Rewrites a support-library era archive (ARouter) to AndroidX, as Gradle's Jetifier does: Jetify in out [in out ...]. */
public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor4(config, false, false, true, false, true, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // The index steps by two and stops when fewer than two arguments remain, so a trailing
        // unpaired path is ignored: with arguments a b c, only a is converted to b.
        for (int i = 0; i + 1 < args.length; i += 2) {
            File out = new File(args[i + 1]);
            out.getParentFile().mkdirs();
            processor.transform2(Set.of(new FileMapping(new File(args[i]), out)), true, false);
        }
    }
}
