// Stand-in for the WinDev runtime: what owns windows, collections and structures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
