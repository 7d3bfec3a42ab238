/*
 * Supplies a fresh ExtPropImplementation on every call, as the default-instance factory for the
 * player-properties capability.
 */
package com.weltavik.Youtubers.Entity.Capabilities;

import java.util.concurrent.Callable;

public class ExtPropFactory implements Callable<ExtendedPlayerProperties>
{
    @Override
    public ExtendedPlayerProperties call() throws Exception
    {
        return new ExtPropImplementation();
    }
}
