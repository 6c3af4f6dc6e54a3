/*
 * Base bundle activator that tracks the OSGi LogService between start and stop and sends messages
 * to it, each prefixed with the source object's class name. When no service is tracked, messages
 * go to standard output instead.
 */
package com.s4hy.base.osgi;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogService;
import org.osgi.util.tracker.ServiceTracker;

public abstract class AbstractS4Activator implements BundleActivator {

    private ServiceTracker logTracker;

    public void start(BundleContext context) throws Exception {
        logTracker = new ServiceTracker(context, LogService.class.getName(), null);
        logTracker.open();
    }

    public void stop(BundleContext context) throws Exception {
        logTracker.close();
    }

    protected void log(int level, Object source, String message) {
        log(level, source, message, null);
    }

    protected void log(int level, Object source, Throwable t) {
        log(level, source, String.valueOf(t), t);
    }

    private void log(int level, Object source, String message, Throwable t) {
        String text = source.getClass().getName() + ": " + message;
        // The tracker is null before start runs, and getService returns null while no LogService
        // is registered; both cases fall back to the console.
        LogService logService = logTracker == null ? null : (LogService) logTracker.getService();
        if (logService == null) {
            System.out.println(text);
        } else {
            logService.log(level, text, t);
        }
    }
}
