// Stand-in for the host module's popup provider interface (the app's provider implements it; the host asks nothing of it here).
package popup

interface PopupProvider
