package net.sourceforge.quadatro;

import com.intel.bluetooth.BtStackDetector;
import com.s4hy.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogService;

public class Activator extends AbstractS4Activator implements BundleActivator {

    /**
     * The detection result is only logged; it never changes whether the parent start runs.
     */
    public void start(BundleContext context) throws Exception {
    	try {
    		BtStackDetector btstd = new BtStackDetector();
    		String stack = btstd.getStack();
    		if ( stack == null) {
    			log(LogService.LOG_INFO, this, "No BT Stack detected");
    		} else {
    			log(LogService.LOG_INFO, this, "Detected BT Stack: " +stack);
    		}
    	} catch (Exception e) {
    		log(LogService.LOG_ERROR, this, e);
    	} catch (Throwable t) {
    		// Throwables that are not Exceptions are wrapped and logged, so a detection failure
    		// still lets super.start run.
    		log(LogService.LOG_ERROR, 
    				this, new Exception (t));    		
    	}
		
        // Do not remove, if overriding method in Abstract is containing stuff
    	super.start(context);
    }

    public void stop(BundleContext context) throws Exception {
        // Do not remove, if overriding method in Abstract is containing stuff
		super.stop(context);
    }

}
