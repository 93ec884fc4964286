// Stand-in for the host module's lock-screen content card (its news/ad feed): the ad stand-in has nothing to show, so the card is empty.
package com.meet.module_base.locker

import androidx.fragment.app.Fragment

class LockScreenContentFragment : Fragment()
