// Stand-in for the WinDev runtime: a WLanguage structure.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
