package start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * The README's start command: runs MainActivity under Robolectric and prints what the screen shows
 * after the steps that the arguments give, in order:
 *   --click TEXT       clicks what shows TEXT (a tab, a button, a list row; the whole text, else a part)
 *   --long-click TEXT  long-clicks it
 *   --type LABEL=TEXT  types TEXT into the field that shows LABEL (its hint, label or value)
 *   --back             presses back
 *   --nsd NAME=TYPE@ADDRESS:PORT  the local network announces a service (e.g. pi=_ssh._tcp@127.0.0.1:2222)
 *   --wait MILLIS      lets the app work for up to MILLIS more
 *   --show             prints the screen at this point too
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @Test
    fun start() {
        val args = System.getProperty(ARGS).orEmpty().split('\u0000').filter { it.isNotEmpty() }.iterator()
        // -Dstart.qualifiers (e.g. +sw600dp for a tablet) changes the device before the app starts.
        System.getProperty("start.qualifiers")?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        val screen = Screen()
        try {
            while (args.hasNext()) {
                when (val step = args.next()) {
                    "--click" -> screen.click(args.next())
                    "--long-click" -> screen.click(args.next(), long = true)
                    "--type" -> args.next().split('=', limit = 2).let { screen.type(it[0], it.getOrElse(1) { "" }) }
                    "--back" -> screen.back()
                    "--nsd" -> Regex("(.*)=(.*)@(.*):(\\d+)").matchEntire(args.next())!!.destructured
                        .let { (name, type, address, port) -> screen.announce(name, type, address, port.toInt()) }
                    "--wait" -> screen.settle(args.next().toLong())
                    "--show" -> print(screen.dump())
                    else -> throw IllegalArgumentException("Unknown argument $step (see start/Start.kt)")
                }
            }
            print(screen.dump())
        } finally {
            screen.close()
        }
    }

    companion object {
        private const val ARGS = "start.args"

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            System.setProperty(ARGS, args.joinToString("\u0000"))
            val result = JUnitCore().run(Request.method(Start::class.java, "start"))
            // A step that finds nothing says what the screen shows; the app's own failures keep their trace.
            result.failures.forEach {
                val step = it.exception is NoSuchElementException || it.exception is IllegalArgumentException
                System.err.println(if (step) it.message else it.trace)
            }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
