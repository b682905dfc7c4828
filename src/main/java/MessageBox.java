/**
 * Made by ControlPanel and not used further.
 */
class MessageBox {
}
