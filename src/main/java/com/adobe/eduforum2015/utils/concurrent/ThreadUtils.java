package com.adobe.eduforum2015.utils.concurrent;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

public final class ThreadUtils
{
    private ThreadUtils()
    {
    }

    /**
     * @return a factory whose threads are named from the given name: name-0, name-1, ...
     */
    public static ThreadFactory getNamedThreadFactory(String name)
    {
        return new ThreadFactoryBuilder().setNameFormat(name + "-%d").build();
    }
}
