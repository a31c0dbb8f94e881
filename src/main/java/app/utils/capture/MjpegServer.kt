/*
 * Serves a live screen view over HTTP on port 8080 through NanoHTTPD. The root path returns an
 * HTML page whose img loads /stream. Its button copies that image onto a canvas every 100 ms and
 * plays the canvas stream in a video for picture-in-picture. Each /stream request gets its own
 * MjpegStream, which calls getBitmap, JPEG-encodes the result and frames it as one multipart part;
 * NanoHTTPD pulls those bytes as the chunked body. Any other path gets a 404.
 */
package app.utils.capture

import android.graphics.Bitmap
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayOutputStream
import java.io.InputStream

class MjpegServer(
    private val getBitmap: () -> Bitmap?
) : NanoHTTPD(8080) {

    override fun serve(session: IHTTPSession): Response {
        return when (session.uri) {
            "/" -> {
                // HTML 页面，加载 MJPEG 流，点击按钮后启动画中画
                val html = """
                    <!DOCTYPE html>
                     <html lang="zh">
                     <head>
                       <meta charset="UTF-8" />
                       <title>车机投屏</title>
                       <style>
                         #mjpeg {
                           max-width: 100%;
                           height: auto;
                           background: black;
                         }
                         #canvas {
                           display: none;
                         }
                         button {
                           margin-top: 10px;
                           padding: 10px 20px;
                           font-size: 16px;
                           cursor: pointer;
                         }
                       </style>
                     </head>
                     <body>
                       <img id="mjpeg" src="/stream" crossorigin="anonymous" />
                       <canvas id="canvas"></canvas>
                       <button id="startBtn" disabled>启动画中画</button>
                     
                       <script>
                         const img = document.getElementById('mjpeg');
                         const canvas = document.getElementById('canvas');
                         const ctx = canvas.getContext('2d');
                         const btn = document.getElementById('startBtn');
                     
                         let pipVideo = null;
                         let drawInterval = null;
                     
                         // 等图片加载完成启用按钮
                         img.onload = () => {
                           btn.disabled = false;
                         };
                     
                         btn.onclick = async () => {
                           const width = img.naturalWidth;
                           const height = img.naturalHeight;
                     
                           if (width <= 0 || height <= 0) {
                             alert('图像未加载完成，请稍后再试');
                             return;
                           }
                     
                           // 设置canvas分辨率（像素宽高）
                           canvas.width = width;
                           canvas.height = height;
                     
                           // 清除之前绘图
                           if (drawInterval) clearInterval(drawInterval);
                     
                           // 持续绘制 MJPEG 图像到 canvas
                           drawInterval = setInterval(() => {
                             ctx.drawImage(img, 0, 0, width, height);
                           }, 100); // 10fps
                     
                           // 如果已有 pipVideo，先退出画中画并清理
                           if (pipVideo) {
                             if (document.pictureInPictureElement === pipVideo) {
                               await document.exitPictureInPicture();
                             }
                             pipVideo.srcObject = null;
                             pipVideo.remove();
                             pipVideo = null;
                           }
                     
                           // 新建 video 元素，绑定 canvas 流
                           pipVideo = document.createElement('video');
                           pipVideo.srcObject = canvas.captureStream(10); // 10fps
                           pipVideo.muted = true;
                     
                           // 等待视频元数据加载完成再播放和启动 PiP
                           pipVideo.addEventListener('loadedmetadata', async () => {
                             try {
                               await pipVideo.play();
                               await pipVideo.requestPictureInPicture();
                             } catch (err) {
                               alert('启动画中画失败：' + err.message);
                             }
                           });
                     
                           pipVideo.load();
                         };
                       </script>
                     </body>
                     </html>
                """.trimIndent()
                newFixedLengthResponse(Response.Status.OK, "text/html", html)
            }

            "/stream" -> {
                // A fresh stream per request gives each viewer its own buffer and position, so two
                // viewers each encode their own frames.
                val stream = MjpegStream(getBitmap)
                // The boundary named here must match the "--frame" line the stream writes; the
                // browser then replaces the image with each part.
                newChunkedResponse(Response.Status.OK, "multipart/x-mixed-replace; boundary=frame", stream)
            }

            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not found")
        }
    }

    /**
     * Endless body source: reads drain the current frame's bytes and build the next frame only
     * when they run out.
     */
    class MjpegStream(
        private val getBitmap: () -> Bitmap?
    ) : InputStream() {

        private val boundary = "--frame\r\n"
        /**
         * The sleep runs after every frame built and every empty poll, so a viewer gets at most
         * about 10 frames a second.
         */
        private val frameDelayMs = 100L // 10 FPS
        private var position = 0
        /**
         * Starts empty with position 0, so the first read builds a frame.
         */
        private var frameBuffer = ByteArray(0)

        override fun read(): Int {
            val tmp = ByteArray(1)
            // Masking with 0xFF maps the signed byte to 0..255, so a 0xFF byte is not mistaken for
            // end of stream.
            return if (read(tmp, 0, 1) != -1) tmp[0].toInt() and 0xFF else -1
        }

        /**
         * This read never returns -1, so the body has no end of its own.
         */
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            // Until the first capture there is no frame, so the read waits for one: a read of
            // zero bytes would end the chunked response.
            while (position >= frameBuffer.size) {
                // Called on the thread reading this response, once per frame built.
                val bitmap = getBitmap()
                if (bitmap == null) {
                    Thread.sleep(frameDelayMs)
                    // While no bitmap exists the buffer stays empty, so the loop retries every 100
                    // ms.
                    frameBuffer = ByteArray(0)
                    position = 0
                    continue
                }

                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                val jpegBytes = baos.toByteArray()

                // Content-Length tells the client where the JPEG ends; a 20,000-byte image yields
                // "Content-Length: 20000".
                val header = boundary +
                        "Content-Type: image/jpeg\r\n" +
                        "Content-Length: ${jpegBytes.size}\r\n\r\n"

                // One whole part: header, JPEG and the CRLF that ends it before the next boundary.
                frameBuffer = header.toByteArray() + jpegBytes + "\r\n".toByteArray()
                position = 0

                Thread.sleep(frameDelayMs)
            }

            val availableInBuffer = frameBuffer.size - position
            // Reads may take a part in pieces: a 30,000-byte part read 8,192 bytes at a time
            // returns 8192, 8192, 8192 and 5424, and the next read builds a new frame.
            val copyLength = minOf(len, availableInBuffer)
            System.arraycopy(frameBuffer, position, b, off, copyLength)
            position += copyLength

            return copyLength
        }
    }
}
