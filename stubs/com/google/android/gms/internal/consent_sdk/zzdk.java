// Stand-in for the consent SDK (user messaging platform, not served): internal read-only list iterator.
package com.google.android.gms.internal.consent_sdk;

import java.util.ListIterator;

public abstract class zzdk implements ListIterator
{
    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o)
    {
        throw new UnsupportedOperationException();
    }
}
