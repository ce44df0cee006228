/*
 * Shows an advert screen at startup when the advert asks for it, and keeps the game's own first
 * screen so it can be restored later. The constructor gets the advert singleton and records
 * whatever screen is current. startApp either displays the advert or passes to AppMid.startApp.
 * startOriginApp later switches back to the stored screen, running the base start first if no
 * screen was stored yet.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import midlet.AppMid;

public class ExtendTorpedoMidlet extends AppMid{   
    AdvertTorpedoLi advSlip;
    Displayable originCanvas;
    
    public ExtendTorpedoMidlet(){
        super();
        advSlip = AdvertTorpedoLi.Instance(this);
        originCanvas = Display.getDisplay(this).getCurrent();
    }
    
    public void destroyApp(boolean unconditional) {
        super.destroyApp(unconditional);
    }

    public void pauseApp() {
        super.pauseApp();
    }
    
    public void startApp() {
        Displayable d = Display.getDisplay(this).getCurrent();
        
        // When the stored origin is the advert itself, the advert check is skipped and the base
        // start runs directly.
        if(originCanvas == advSlip){
            super.startApp();
            return;
        }
        // Only the first current screen other than the advert is kept as the origin.
        if(d != null && d != advSlip && originCanvas == null) {
            originCanvas = d;
        }

        if(advSlip.isStartScreen()) {
            Display.getDisplay(this).setCurrent(advSlip);            
        }else{
            super.startApp();
        }
    }
    
    public void startOriginApp(){
        
        // With no stored screen, the base start creates one, and the current screen is then
        // re-read in a tight loop until it is something other than the advert.
        if (originCanvas == null) {
            super.startApp();
            originCanvas = Display.getDisplay(this).getCurrent();
            // wait until the advert is no longer the current screen
            while (originCanvas == advSlip) {
                originCanvas = Display.getDisplay(this).getCurrent();
            }
        }
        Display.getDisplay(this).setCurrent(originCanvas);
        // If setting the stored screen did not make it visible, the base start runs again to bring
        // the app up.
        if (originCanvas.isShown() == false) {        
            super.startApp();
        }
    }
    
    public void destroyOriginApp(){
        destroyApp(true);
    }
}
