/*
 * Checks that SignalGenerationComponent's zza, zzb and zzc build their values from the parent
 * MainComponent's providers and return the same instance on every call.
 */
package signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ads.BuiltValue;
import app.ads.InstanceFactory;
import app.ads.MainComponent;
import app.ads.SignalBundle;
import app.ads.SignalCollector;
import app.ads.SignalGenerationComponent;
import app.ads.SignalModule;
import app.ads.TaskRunner;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class SignalGenerationComponentTest {
    @Test
    public void accessorsBuildFromParentProvidersOnce() throws Exception {
        MainComponent parent = new MainComponent();
        // Each parent provider hands out its own name, so a value shows where it came from.
        for (Field field : MainComponent.class.getFields()) {
            // getFields sees public fields only. Each gets a factory of its own name, so every
            // input in the built values names the provider it came from.
            field.set(parent, InstanceFactory.of(field.getName()));
        }
        SignalModule module = new SignalModule();
        SignalGenerationComponent component = new SignalGenerationComponent(parent, new zzag(), module);

        SignalCollector collector = component.zza();
        assertEquals(Arrays.asList("paramsProvider", "clockModule"), collector.inputs.subList(0, 2));
        // The third collector input is a BuiltValue whose first input is the module passed to the
        // component.
        assertSame(module, ((BuiltValue) collector.inputs.get(2)).inputs.get(0));
        assertSame(collector, component.zza());

        TaskRunner runner = component.zzb();
        assertEquals(Arrays.asList("requestProvider"), runner.inputs);
        assertSame(runner, component.zzb());

        SignalBundle bundle = component.zzc();
        // Inputs: the signal runner (shared, backgroundProvider, runner set), the task, the bundle parts.
        assertEquals("backgroundProvider", ((BuiltValue) bundle.inputs.get(0)).inputs.get(1));
        assertEquals("configModule", ((BuiltValue) bundle.inputs.get(2)).inputs.get(1));
        assertSame(bundle, component.zzc());
    }
}
