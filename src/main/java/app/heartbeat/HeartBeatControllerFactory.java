/*
 * Builds a HeartBeatController from the component container by fetching the Android Context and
 * the set of HeartBeatComponent instances from the restricted source. The single shared INSTANCE
 * serves as the factory.
 */
package app.heartbeat;

import android.content.Context;

import components.InstanceFactory;
import components.InstanceSource;
import components.RestrictedInstanceSource;

public final class HeartBeatControllerFactory implements InstanceFactory {
    public static final HeartBeatControllerFactory INSTANCE = new HeartBeatControllerFactory();
    @Override
    public final Object create(InstanceSource source) {
        RestrictedInstanceSource restrictedSource = (RestrictedInstanceSource) source;
        return new HeartBeatController(restrictedSource.get(Context.class), restrictedSource.getSet(HeartBeatComponent.class));
    }
}
