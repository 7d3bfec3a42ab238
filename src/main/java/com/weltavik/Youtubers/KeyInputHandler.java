/*
 * Subscribes an empty handler to key input events, so key presses trigger no action here.
 */
package com.weltavik.Youtubers;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyInputHandler 
{

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) 
	{

	}
}
