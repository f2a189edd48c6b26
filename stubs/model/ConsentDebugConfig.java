// Stand-in for the consent SDK (user messaging platform, not served): the debug settings of a consent request.
package model;

public class ConsentDebugConfig
{
    public boolean isTestDevice;
    public int debugGeography;
}
