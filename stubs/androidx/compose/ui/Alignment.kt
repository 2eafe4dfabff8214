// Stand-in for Compose's Alignment: named alignments that place nothing (there is no layout).
package androidx.compose.ui

interface Alignment : k1.e_2 {
    interface Horizontal : k1.e_2.b_2
    interface Vertical : k1.e_2.c_2

    /** Every alignment is one of these: a name, usable as any kind of alignment. */
    class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object : k1.e_2.a_2 {
        val TopStart = Named("TopStart")
        val TopCenter = Named("TopCenter")
        val TopEnd = Named("TopEnd")
        val CenterStart = Named("CenterStart")
        val Center = Named("Center")
        val CenterEnd = Named("CenterEnd")
        val BottomStart = Named("BottomStart")
        val BottomCenter = Named("BottomCenter")
        val BottomEnd = Named("BottomEnd")
        val Start = Named("Start")
        val CenterHorizontally = Named("CenterHorizontally")
        val End = Named("End")
        val Top = Named("Top")
        val CenterVertically = Named("CenterVertically")
        val Bottom = Named("Bottom")
        override fun b() = Center
        override fun e() = Center
        override fun n() = CenterEnd
        override fun o() = TopStart
        override fun f() = TopEnd
        override fun h() = BottomEnd
        override fun g() = CenterHorizontally
        override fun k() = Start
        override fun i() = CenterVertically
        override fun l() = Top
    }
}
