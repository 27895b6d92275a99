// Stand-in for the WinDev runtime: a property of a class (the structures here declare none).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDPropriete
{
}
